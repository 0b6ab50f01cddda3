// Stand-in for the toolkit's empty map holder.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class dh0 {
    public static final Map a = Collections.emptyMap();

    private dh0() {
    }
}
