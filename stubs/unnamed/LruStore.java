// Stand-in: a least-recently-used store of a fixed size.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruStore {
    private final int maxSize;
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(16, 0.75f, true);

    public LruStore(int maxSize) {
        // Unlike LruCache, which rejects zero or less, maxSize goes unchecked.
        this.maxSize = maxSize;
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        Object previous = map.put(key, value);
        while (map.size() > maxSize) {
            Map.Entry<Object, Object> eldest = map.entrySet().iterator().next();
            map.remove(eldest.getKey());
        }
        return previous;
    }
}
