// Stand-in for the toolkit's int-keyed map.
package unnamed;

import android.util.SparseArray;

public final class IntKeyedMap {
    private final SparseArray<Object> map;

    public IntKeyedMap(int capacity) {
        map = new SparseArray<>(capacity);
    }

    public Object get(int key) {
        return map.get(key);
    }

    public void put(int key, Object value) {
        map.put(key, value);
    }

    /** Removes key and gives its value, or null. */
    public Object remove(Integer key) {
        Object value = map.get(key);
        map.remove(key);
        return value;
    }
}
