// Stand-in for the toolkit's int-keyed map: h(key, value) stores, get(key) reads.
package unnamed;

import android.util.SparseArray;

public final class BorderMap {
    public final SparseArray<Object> values;

    public BorderMap(int capacity) {
        this.values = new SparseArray<>(capacity);
    }

    public void h(int key, Object value) {
        values.put(key, value);
    }

    public Object get(int key) {
        return values.get(key);
    }
}
