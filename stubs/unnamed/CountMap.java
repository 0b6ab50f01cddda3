// Stand-in for the toolkit's object-to-int map: keys and their counts in parallel arrays.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class CountMap {
    public Object[] keys = new Object[8];
    public int[] values = new int[8];
    public int size;

    /** The slot of key, or a negative number when it is absent. */
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** Sets key's count to value. */
    public void put(int value, Object key) {
        int slot = indexOf(key);
        if (slot < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            slot = size++;
            keys[slot] = key;
        }
        values[slot] = value;
    }

    public void clear() {
        Arrays.fill(keys, 0, size, null);
        size = 0;
    }
}
