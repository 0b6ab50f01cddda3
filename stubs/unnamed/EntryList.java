// Stand-in for the UI toolkit's growable vector (MutableVector) under the name EntryList: items is
// the backing array (it grows when full) and size the number of slots in use, from the start.
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public final class EntryList {
    public Object[] items;
    public int size;

    public EntryList(Object[] items) {
        this.items = items;
    }

    private void ensureCapacity(int capacity) {
        if (items.length < capacity) {
            items = Arrays.copyOf(items, Math.max(capacity, items.length * 2));
        }
    }

    /** items, under the name the node queues read. */
    public Object[] getContent() {
        return items;
    }

    public void clear() {
        java.util.Arrays.fill(items, 0, size, null);
        size = 0;
    }

    public boolean add(Object element) {
        ensureCapacity(size + 1);
        items[size++] = element;
        return true;
    }

    /** Inserts the elements at index, in their order, moving the later ones up. */
    public boolean addAllAt(int index, Collection elements) {
        int count = elements.size();
        if (count == 0) {
            return false;
        }
        ensureCapacity(size + count);
        System.arraycopy(items, index, items, index + count, size - index);
        int i = index;
        for (Object element : elements) {
            items[i++] = element;
        }
        size += count;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return removed;
    }

    /** Removes the first element equal to element; false when there is none. */
    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(items[i], element)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }
}
