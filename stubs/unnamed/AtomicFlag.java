// Stand-in for an atomic int flag: 1 once the operation has finished.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicFlag extends AtomicInteger {
    public AtomicFlag(int value) {
        super(value);
    }
}
