package unnamed;

/** Stand-in for a minified toolkit sparse-array helper. */
public final class SparseArrayUtils {
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private SparseArrayUtils() {
    }

    /** The index of key in the sorted keys[0 until count], or ~(its insertion point) when absent. */
    public static int binarySearch(long[] keys, int count, long key) {
        int low = 0;
        int high = count - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midKey = keys[mid];
            if (midKey < key) {
                low = mid + 1;
            } else if (midKey > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
