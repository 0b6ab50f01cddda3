// Stand-in: minified flags: b is set while a global change is pending.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class u01 {
    public static final AtomicBoolean b = new AtomicBoolean();

    private u01() {
    }
}
