/*
 * Maps long keys to objects in two parallel arrays kept sorted by key and searched by binary
 * search over the first count slots. delete only marks a slot with CollectionHelpers.DELETED and
 * sets needsCompaction. size, keyAt, valueAt and a put into full arrays later squeeze marked slots
 * out in one pass, so indexes count live entries only. Capacities come from rounding a byte size
 * up to the smallest 2^bits - 12 that holds it, then dividing by 8.
 */
package unnamed;

import java.util.Arrays;

public final class LongSparseArray implements Cloneable {

    public Object[] values;
    /**
     * Set by delete while DELETED markers may sit among the first count slots.
     */
    public boolean needsCompaction;
    public long[] keys;
    /**
     * Number of used slots, including slots marked deleted until compaction runs.
     */
    public int count;

    /**
     * Zero capacity shares the empty arrays from SparseArrayUtils. Otherwise, for 10 entries, 80
     * bytes round up to 116 (bits 7), giving 116 / 8 = 14 slots per array.
     */
    public LongSparseArray(int initialCapacity) {
        if (initialCapacity == 0) {
            this.keys = SparseArrayUtils.EMPTY_LONGS;
            this.values = SparseArrayUtils.EMPTY_OBJECTS;
            return;
        }
        int idealByteSize = initialCapacity * 8;
        for (int bits = 4; bits < 32; bits++) {
            int candidate = (1 << bits) - 12;
            if (idealByteSize <= candidate) {
                idealByteSize = candidate;
                break;
            }
        }
        int idealSize = idealByteSize / 8;
        this.keys = new long[idealSize];
        this.values = new Object[idealSize];
    }

    /**
     * Nulls the values so they can be collected but keeps the key array and both array sizes. A
     * count of 0 hides the old keys from searches.
     */
    public final void clear() {
        int size = this.count;
        Object[] array = this.values;
        for (int i = 0; i < size; i++) {
            array[i] = null;
        }
        this.count = 0;
        this.needsCompaction = false;
    }

    /**
     * A slot marked DELETED reads as absent, the same as a missing key, and a stored null also
     * comes back as null.
     */
    public final Object get(long key) {
        int i = SparseArrayUtils.binarySearch(this.keys, this.count, key);
        if (i < 0 || this.values[i] == CollectionHelpers.DELETED) {
            return null;
        }
        return this.values[i];
    }

    public final long keyAt(int index) {
        // The index is checked against size(), which compacts first, so the index refers to live
        // entries only.
        if (index >= 0 && index < size()) {
            if (this.needsCompaction) {
                long[] jArr = this.keys;
                Object[] array = this.values;
                int size = this.count;
                int o = 0;
                for (int i = 0; i < size; i++) {
                    Object array2 = array[i];
                    if (array2 != CollectionHelpers.DELETED) {
                        if (i != o) {
                            jArr[o] = jArr[i];
                            array[o] = array2;
                            array[i] = null;
                        }
                        o += 1;
                    }
                }
                this.needsCompaction = false;
                this.count = o;
            }
            return this.keys[index];
        }
        Logger.throwIllegalArgument(Patterns.concat(index, "Expected index to be within 0..size()-1, but was "));
        return 0L;
    }

    /**
     * Copies both arrays so the clone can change independently of this array; the stored values
     * themselves are shared.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        LongSparseArray longSparseArray = (LongSparseArray) super.clone();
        longSparseArray.keys = (long[]) this.keys.clone();
        longSparseArray.values = (Object[]) this.values.clone();
        return longSparseArray;
    }

    public final void put(long key, Object value) {
        Object deletedValue = CollectionHelpers.DELETED;
        int index = SparseArrayUtils.binarySearch(this.keys, this.count, key);
        // A found key, even one whose slot is marked deleted, just takes the new value in place.
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        // ~index is the insertion point. If that slot is marked deleted, the new key can take it
        // without shifting, because it still sorts between its neighbours.
        int insertIndex = ~index;
        if (insertIndex < this.count && this.values[insertIndex] == deletedValue) {
            this.keys[insertIndex] = key;
            this.values[insertIndex] = value;
            return;
        }
        // Compaction runs only when the arrays are full, since it may free room and avoid growing.
        // The insertion point is searched again because entries moved.
        if (this.needsCompaction && this.count >= this.keys.length) {
            long[] keys = this.keys;
            Object[] elementData = this.values;
            int i = this.count;
            int num = 0;
            for (int j = 0; j < i; j++) {
                Object value2 = elementData[j];
                if (value2 != deletedValue) {
                    if (j != num) {
                        keys[num] = keys[j];
                        elementData[num] = value2;
                        elementData[j] = null;
                    }
                    num++;
                }
            }
            this.needsCompaction = false;
            this.count = num;
            insertIndex = ~SparseArrayUtils.binarySearch(this.keys, num, key);
        }
        // Example: count 14 in 14 slots needs 15 * 8 = 120 bytes, which rounds to 244 (bits 8), so
        // both arrays grow to 30 slots.
        if (this.count >= this.keys.length) {
            int idealByteSize = (this.count + 1) * 8;
            for (int bits = 4; bits < 32; bits++) {
                int candidate = (1 << bits) - 12;
                if (idealByteSize <= candidate) {
                    idealByteSize = candidate;
                    break;
                }
            }
            int newSize = idealByteSize / 8;
            this.keys = Arrays.copyOf(this.keys, newSize);
            this.values = Arrays.copyOf(this.values, newSize);
        }
        // When the new key is not last, later entries shift up one position to open the slot at
        // insertIndex.
        if (this.count - insertIndex != 0) {
            long[] jArr = this.keys;
            ArrayCopies.copyLongs(jArr, jArr, insertIndex + 1, insertIndex, this.count);
            Object[] objArr = this.values;
            ArrayCopies.copyObjects(insertIndex + 1, insertIndex, this.count, objArr, objArr);
        }
        this.keys[insertIndex] = key;
        this.values[insertIndex] = value;
        this.count++;
    }

    /**
     * Marks the slot instead of removing it, so no entries shift on delete. An absent key or one
     * already marked is ignored.
     */
    public final void delete(long j) {
        Object obj;
        int index = SparseArrayUtils.binarySearch(this.keys, this.count, j);
        if (index >= 0 && (obj = this.values[index]) != CollectionHelpers.DELETED) {
            this.values[index] = CollectionHelpers.DELETED;
            this.needsCompaction = true;
        }
    }

    public final int size() {
        // Moves each live entry down to the next free position o and clears the slot it left. For
        // example, values [a, DELETED, b] become [a, b, null] with count 2.
        if (this.needsCompaction) {
            long[] jArr = this.keys;
            Object[] array = this.values;
            int size = this.count;
            int o = 0;
            for (int i2 = 0; i2 < size; i2++) {
                Object array5 = array[i2];
                if (array5 != CollectionHelpers.DELETED) {
                    if (i2 != o) {
                        jArr[o] = jArr[i2];
                        array[o] = array5;
                        array[i2] = null;
                    }
                    o++;
                }
            }
            this.needsCompaction = false;
            this.count = o;
        }
        return this.count;
    }

    public final Object valueAt(int index) {
        // Uses the same index check as keyAt: size() compacts first.
        if (index >= 0 && index < size()) {
            if (this.needsCompaction) {
                long[] jArr = this.keys;
                Object[] elementData = this.values;
                int size = this.count;
                int o = 0;
                for (int i = 0; i < size; i++) {
                    Object element = elementData[i];
                    if (element != CollectionHelpers.DELETED) {
                        if (i != o) {
                            jArr[o] = jArr[i];
                            elementData[o] = element;
                            elementData[i] = null;
                        }
                        o++;
                    }
                }
                this.needsCompaction = false;
                this.count = o;
            }
            return this.values[index];
        }
        Logger.throwIllegalArgument(Patterns.concat(index, "Expected index to be within 0..size()-1, but was "));
        return null;
    }

    /**
     * An empty array prints as {}. Each entry reserves 28 characters of starting capacity, and a
     * value that is this array prints as (this Map) so the output does not recurse.
     */
    @Override
    public final String toString() {
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder sbuf = new StringBuilder(this.count * 28);
        sbuf.append('{');
        int size = this.count;
        for (int i = 0; i < size; ++i) {
            if (i > 0) {
                sbuf.append(", ");
            }
            sbuf.append(keyAt(i));
            sbuf.append('=');
            Object value = valueAt(i);
            if (value != this) {
                sbuf.append(value);
            } else {
                sbuf.append("(this Map)");
            }
        }
        sbuf.append('}');
        return sbuf.toString();
    }

    /**
     * The default of 10 entries gives 14 slots, as traced in the sized constructor.
     */
    public LongSparseArray() {
        this(10);
    }
}
