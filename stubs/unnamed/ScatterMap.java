// Stand-in for the UI toolkit's object-to-int hash map, laid out as its callers read it:
// keys in values, ints in offsets, and one metadata byte per slot in groups of eight (a byte below
// 0x80 marks a full slot, 0x80 an empty one). Here entries fill slots in insertion order.
package unnamed;

import java.util.Arrays;

public final class ScatterMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] values;
    public int[] offsets;
    public long[] metadata;
    public int size;

    public ScatterMap() {
        allocate(7);
    }

    private void allocate(int capacity) {
        values = new Object[capacity];
        offsets = new int[capacity];
        // Groups 0..length-2 are read, the last of them with seven slots: 8 * (length - 2) + 7.
        int length = (capacity - 7 + 7) / 8 + 2;
        metadata = new long[length];
        Arrays.fill(metadata, EMPTY_GROUP);
    }

    private int capacity() {
        return 8 * (metadata.length - 2) + 7;
    }

    private void markFull(int index) {
        int group = index >> 3;
        int shift = (index & 7) << 3;
        metadata[group] &= ~(0xFFL << shift);
    }

    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(values[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public int getOrDefault(Object key, int defaultValue) {
        int index = indexOf(key);
        return index < 0 ? defaultValue : offsets[index];
    }

    public void set(Object key, int value) {
        int index = indexOf(key);
        if (index >= 0) {
            offsets[index] = value;
            return;
        }
        if (size == capacity() || size == values.length) {
            Object[] oldValues = values;
            int[] oldOffsets = offsets;
            int oldSize = size;
            allocate(capacity() * 2 + 8);
            size = 0;
            for (int i = 0; i < oldSize; i++) {
                values[i] = oldValues[i];
                offsets[i] = oldOffsets[i];
                markFull(i);
                size++;
            }
        }
        values[size] = key;
        offsets[size] = value;
        markFull(size);
        size++;
    }
}
