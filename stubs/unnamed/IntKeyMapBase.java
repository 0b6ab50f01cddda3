// Stand-in for the toolkit's int-keyed hash map (IntKeyMapBase), open addressing with a control
// byte per slot: keys holds the control bytes, eight to a long (0x80 empty, below 0x80 a used
// slot's hash bits), values the slot values. The slot count is 2^n - 1; the last word pads.
package unnamed;

public class IntKeyMapBase {
    public long[] keys;
    public int[] slotKeys;
    public Object[] values;
    public int size;

    public IntKeyMapBase() {
        allocate(7);
    }

    final void allocate(int capacity) {
        slotKeys = new int[capacity];
        values = new Object[capacity];
        keys = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(keys, 0x8080808080808080L);
    }

    final int capacity() {
        return values.length;
    }

    final int control(int slot) {
        return (int) ((keys[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }

    final void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        keys[slot >> 3] = (keys[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    static int hash(int key) {
        int h = key * -862048943;
        return h ^ (h << 16);
    }

    final int find(int key) {
        int capacity = capacity();
        int slot = (hash(key) >>> 7) % capacity;
        for (int probe = 0; probe < capacity; probe++) {
            int control = control(slot);
            if (control == 0x80) {
                return -1;
            }
            if (control < 0x80 && slotKeys[slot] == key) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    public Object get(int key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }
}
