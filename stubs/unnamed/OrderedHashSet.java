// Stand-in: the collection library's insertion-ordered hash set (androidx.collection's
// MutableOrderedScatterSet) under a renamed name, with the open-addressing layout its views probe
// directly. metadata holds one byte per slot (EMPTY 0x80, DELETED 0xFE, the SENTINEL 0xFF after
// the last slot, or the low 7 bits of a full slot's hash), with the first 7 bytes cloned after the
// sentinel so that any 8 bytes from a slot can be read as one group. capacity is the slot mask
// (one less than a power of two); elements holds the slots' elements. nodes links the slots in
// insertion order: the previous slot in bits 0-30, the next in bits 31-61 (0x7FFFFFFF for none);
// head and tail are the first and last slots, or Integer.MAX_VALUE when the set is empty.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public class OrderedHashSet {
    static final long EMPTY = 0x80L;
    static final long DELETED = 0xFEL;
    static final long SENTINEL = 0xFFL;
    static final long ALL_EMPTY = 0x8080808080808080L;
    static final long BITMASK_LSB = 0x0101010101010101L;
    static final int GROUP_WIDTH = 8;
    static final int CLONED = GROUP_WIDTH - 1;
    static final int NONE = 0x7FFFFFFF;
    static final long EMPTY_NODE = 0x3FFFFFFFFFFFFFFFL;

    public long[] metadata;
    public Object[] elements;
    public long[] nodes;
    public int capacity;
    public int size;
    public int head = Integer.MAX_VALUE;
    public int tail = Integer.MAX_VALUE;
    private int growthLimit;

    public OrderedHashSet() {
        this(6);
    }

    public OrderedHashSet(int initialCapacity) {
        initializeStorage(Math.max(CLONED, normalize(initialCapacity)));
    }

    /** The least 2^n - 1 that is at least n. */
    private static int normalize(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    private static int hash(Object element) {
        int h = (element != null ? element.hashCode() : 0) * -862048943;
        return h ^ (h << 16);
    }

    private void initializeStorage(int newCapacity) {
        capacity = newCapacity;
        int longs = (((newCapacity + 1 + CLONED) + 7) & ~7) >> 3;
        // One long more than the slots need: a group read always takes the long after it too.
        metadata = new long[longs + 1];
        Arrays.fill(metadata, ALL_EMPTY);
        writeRaw(newCapacity, SENTINEL);
        elements = new Object[newCapacity + 1];
        nodes = new long[newCapacity + 1];
        Arrays.fill(nodes, EMPTY_NODE);
        growthLimit = loadedCapacity(newCapacity) - size;
    }

    private static int loadedCapacity(int capacity) {
        return capacity == CLONED ? capacity - 1 : capacity - capacity / 8;
    }

    private long readRaw(int index) {
        return (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void writeRaw(int index, long value) {
        int i = index >> 3;
        int shift = (index & 7) << 3;
        metadata[i] = (metadata[i] & ~(0xFFL << shift)) | (value << shift);
    }

    private void writeMetadata(int index, long value) {
        writeRaw(index, value);
        int clone = ((index - CLONED) & capacity) + (CLONED & capacity);
        writeRaw(clone, value);
    }

    /** The 8 metadata bytes from index on, as one long. */
    private long group(int index) {
        int i = index >> 3;
        int shift = (index & 7) << 3;
        return (metadata[i] >>> shift) | (metadata[i + 1] << (64 - shift) & (-(long) shift >> 63));
    }

    /** The slot of element, or -1. */
    public final int findElementIndex(Object element) {
        int hash = hash(element);
        int h2 = hash & 0x7F;
        int probeOffset = (hash >>> 7) & capacity;
        int probeStep = 0;
        while (true) {
            long g = group(probeOffset);
            long m = g ^ (h2 * BITMASK_LSB);
            long bits = ~m & (m - BITMASK_LSB) & ALL_EMPTY;
            while (bits != 0) {
                int index = (probeOffset + (Long.numberOfTrailingZeros(bits) >> 3)) & capacity;
                if (Objects.equals(elements[index], element)) {
                    return index;
                }
                bits &= bits - 1;
            }
            if ((g & (~g << 6) & ALL_EMPTY) != 0) {
                return -1;
            }
            probeStep += GROUP_WIDTH;
            probeOffset = (probeOffset + probeStep) & capacity;
        }
    }

    private int findFirstAvailableSlot(int hash1) {
        int probeOffset = hash1 & capacity;
        int probeStep = 0;
        while (true) {
            long g = group(probeOffset);
            long m = g & (~g << 7) & ALL_EMPTY;
            if (m != 0) {
                return (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & capacity;
            }
            probeStep += GROUP_WIDTH;
            probeOffset = (probeOffset + probeStep) & capacity;
        }
    }

    /**
     * The slot for element. A new element gets a free slot marked full (and counted in size), but
     * no link: the caller stores it and links it at the tail. An element already in the set is
     * unlinked, so the caller's link moves it to the tail.
     */
    public final int findAbsoluteInsertIndex(Object element) {
        int existing = findElementIndex(element);
        if (existing >= 0) {
            unlink(existing);
            return existing;
        }
        int hash = hash(element);
        int hash1 = hash >>> 7;
        int index = findFirstAvailableSlot(hash1);
        if (growthLimit == 0 && readRaw(index) != DELETED) {
            grow();
            index = findFirstAvailableSlot(hash1);
        }
        size++;
        if (readRaw(index) == EMPTY) {
            growthLimit--;
        }
        writeMetadata(index, hash & 0x7F);
        return index;
    }

    /** Rebuilds the table at twice the capacity, keeping the order. */
    private void grow() {
        Object[] ordered = toOrderedArray();
        int newCapacity = capacity * 2 + 1;
        size = 0;
        head = Integer.MAX_VALUE;
        tail = Integer.MAX_VALUE;
        initializeStorage(newCapacity);
        for (Object element : ordered) {
            add(element);
        }
    }

    private Object[] toOrderedArray() {
        Object[] out = new Object[size];
        int n = 0;
        for (int i = head; i != Integer.MAX_VALUE && i != NONE; i = next(i)) {
            out[n++] = elements[i];
        }
        return out;
    }

    /** The slot after index in insertion order, or 0x7FFFFFFF. */
    public final int next(int index) {
        return (int) ((nodes[index] >>> 31) & NONE);
    }

    private void linkAtTail(int index) {
        nodes[index] = (tail & 0x7FFFFFFFL) | 0x3FFFFFFF80000000L;
        if (tail != Integer.MAX_VALUE) {
            nodes[tail] = (index & 0x7FFFFFFFL) << 31 | nodes[tail] & 0xC00000007FFFFFFFL;
        }
        tail = index;
        if (head == Integer.MAX_VALUE) {
            head = index;
        }
    }

    private void unlink(int index) {
        long node = nodes[index];
        int prev = (int) (node & NONE);
        int next = (int) ((node >>> 31) & NONE);
        if (prev != NONE) {
            nodes[prev] = (nodes[prev] & ~(0x7FFFFFFFL << 31)) | ((long) next << 31);
        } else {
            head = next == NONE ? Integer.MAX_VALUE : next;
        }
        if (next != NONE) {
            nodes[next] = (nodes[next] & ~0x7FFFFFFFL) | prev;
        } else {
            tail = prev == NONE ? Integer.MAX_VALUE : prev;
        }
        nodes[index] = EMPTY_NODE;
    }

    public final boolean add(Object element) {
        int before = size;
        int index = findAbsoluteInsertIndex(element);
        elements[index] = element;
        linkAtTail(index);
        return size != before;
    }

    public final boolean remove(Object element) {
        int index = findElementIndex(element);
        if (index < 0) {
            return false;
        }
        removeElementAt(index);
        return true;
    }

    /** Empties slot index: marks it deleted and unlinks it. */
    public final void removeElementAt(int index) {
        size--;
        writeMetadata(index, DELETED);
        elements[index] = null;
        unlink(index);
    }

    public final boolean contains(Object element) {
        return findElementIndex(element) >= 0;
    }

    public final void clear() {
        size = 0;
        head = Integer.MAX_VALUE;
        tail = Integer.MAX_VALUE;
        initializeStorage(capacity);
    }

    /** Keeps only the elements in collection; true when any were removed. */
    public final boolean retainAll(Collection collection) {
        int before = size;
        for (Object element : toOrderedArray()) {
            if (!collection.contains(element)) {
                remove(element);
            }
        }
        return size != before;
    }

    /** The elements in insertion order. */
    public final Object[] toArray() {
        return toOrderedArray();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderedHashSet)) {
            return false;
        }
        OrderedHashSet that = (OrderedHashSet) other;
        if (that.size != size) {
            return false;
        }
        for (Object element : toOrderedArray()) {
            if (!that.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (Object element : toOrderedArray()) {
            h += element != null ? element.hashCode() : 0;
        }
        return h;
    }

    @Override
    public String toString() {
        return Arrays.toString(toOrderedArray());
    }
}
