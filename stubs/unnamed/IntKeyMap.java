// Stand-in for the toolkit's mutable int-keyed hash map (IntKeyMap): put adds or replaces, and
// the table grows (to 2 * capacity + 1 slots) when it is more than 7/8 full.
package unnamed;

public class IntKeyMap extends IntKeyMapBase {
    public IntKeyMap() {
    }

    public void put(int key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            values[slot] = value;
            return;
        }
        if ((size + 1) * 8 > capacity() * 7) {
            int[] oldKeys = slotKeys;
            Object[] oldValues = values;
            long[] oldControl = keys;
            int oldCapacity = oldValues.length;
            allocate(oldCapacity * 2 + 1);
            size = 0;
            for (int i = 0; i < oldCapacity; i++) {
                int control = (int) ((oldControl[i >> 3] >>> ((i & 7) << 3)) & 0xFF);
                if (control < 0x80) {
                    insert(oldKeys[i], oldValues[i]);
                }
            }
        }
        insert(key, value);
    }

    private void insert(int key, Object value) {
        int capacity = capacity();
        int h = hash(key);
        int slot = (h >>> 7) % capacity;
        while (control(slot) < 0x80) {
            slot = (slot + 1) % capacity;
        }
        setControl(slot, h & 0x7F);
        slotKeys[slot] = key;
        values[slot] = value;
        size++;
    }
}
