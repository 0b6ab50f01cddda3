// Stand-in: a cached item: its key, slot index, the scope its records go to (made on
// first use) and the map of scopes by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CachedItem {
    public final Object key;
    public final int index;
    public TrackedScope tracker;
    public final Map<Object, TrackedScope> cacheMap;

    public CachedItem(Object key, int index, Map<Object, TrackedScope> cacheMap) {
        this.key = key;
        this.index = index;
        this.cacheMap = cacheMap != null ? cacheMap : new HashMap<>();
    }

    public void record(Object value, int slot, Object key, TrackedScope scope) {
        scope.values.add(value);
        scope.slots.add(slot);
    }
}
