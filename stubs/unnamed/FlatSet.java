// Stand-in for the collection library's open-addressing set as its readers walk it: the
// elements, and one metadata byte per slot packed eight to a long; a byte below 0x80 marks a full
// slot, 0x80 an empty one. The capacity is 2^n - 1 slots and metadata has one word more than the
// slots need, so a walk over metadata.length - 1 groups of eight sees every slot.
package unnamed;

import java.util.Arrays;

public class FlatSet {
    static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    protected int size;

    protected FlatSet(int capacity) {
        allocate(capacity);
    }

    final void allocate(int wanted) {
        int capacity = 7;
        while (capacity < wanted) {
            capacity = capacity * 2 + 1;
        }
        elements = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, ALL_EMPTY);
    }

    final boolean isFull(int slot) {
        return ((metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFFL) < 0x80L;
    }

    final void mark(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    final int indexOf(Object element) {
        for (int slot = 0; slot < elements.length; slot++) {
            if (isFull(slot) && java.util.Objects.equals(elements[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
