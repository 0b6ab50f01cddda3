// Stand-in for the UI toolkit's long-keyed sparse map (LongSparseArray) of pointers by id.
package unnamed;

import java.util.HashMap;

public final class IdMap {
    private final HashMap<Long, Object> entries;

    public IdMap() {
        this(10);
    }

    public IdMap(int capacity) {
        this.entries = new HashMap<>(Math.max(capacity, 1));
    }

    public Object get(long id) {
        return entries.get(id);
    }

    public void put(long id, Object value) {
        entries.put(id, value);
    }

    public void remove(long id) {
        entries.remove(id);
    }
}
