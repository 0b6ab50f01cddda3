// Stand-in for the support library's array map (SimpleArrayMap) under the name its callers use.
package unnamed;

import java.util.HashMap;

public class ContextCache extends HashMap {
    public ContextCache(int capacity) {
        super(Math.max(capacity, 0));
    }
}
