// Stand-in for the collection library's mutable open-addressing set; see FlatSet for the
// layout its readers walk.
package unnamed;

import java.util.Arrays;

public class MutableFlatSet extends FlatSet {
    public MutableFlatSet() {
        this(7);
    }

    public MutableFlatSet(int capacity) {
        super(capacity);
    }

    /** Adds the element; false when it was already there. */
    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (size + 1 > elements.length * 7 / 8) {
            Object[] old = elements;
            long[] oldMetadata = metadata;
            allocate(elements.length * 2 + 1);
            int count = size;
            size = 0;
            for (int slot = 0; slot < old.length && size < count; slot++) {
                if (((oldMetadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFFL) < 0x80L) {
                    insert(old[slot]);
                }
            }
        }
        insert(element);
        return true;
    }

    private void insert(Object element) {
        int hash = element == null ? 0 : element.hashCode() * 0xCC9E2D51;
        int capacity = elements.length;
        int slot = (hash >>> 7) & capacity;
        while (isFull(slot % capacity)) {
            slot++;
        }
        slot %= capacity;
        elements[slot] = element;
        mark(slot, hash & 0x7F);
        size++;
    }

    /** The same as add, under the name its map-style callers use. */
    public boolean put(Object element) {
        return add(element);
    }

    public boolean remove(Object element) {
        int slot = indexOf(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        mark(slot, 0x80L);
        size--;
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, ALL_EMPTY);
        size = 0;
    }
}
