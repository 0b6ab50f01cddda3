// Stand-in for the UI toolkit's thread map (of its thread-local values): sorted thread ids with
// one value each; with() makes a copy that holds one more id.
package unnamed;

import java.util.Arrays;

public final class ThreadMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public ThreadMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /** The index of the thread id, or a negative number when it is absent. */
    public int find(long threadId) {
        return Arrays.binarySearch(keys, 0, size, threadId);
    }

    public ThreadMap with(long threadId, Object value) {
        int index = find(threadId);
        if (index >= 0) {
            Object[] copy = Arrays.copyOf(values, size);
            copy[index] = value;
            return new ThreadMap(size, Arrays.copyOf(keys, size), copy);
        }
        int insert = -(index + 1);
        long[] newKeys = new long[size + 1];
        Object[] newValues = new Object[size + 1];
        System.arraycopy(keys, 0, newKeys, 0, insert);
        System.arraycopy(values, 0, newValues, 0, insert);
        newKeys[insert] = threadId;
        newValues[insert] = value;
        System.arraycopy(keys, insert, newKeys, insert + 1, size - insert);
        System.arraycopy(values, insert, newValues, insert + 1, size - insert);
        return new ThreadMap(size + 1, newKeys, newValues);
    }
}
