package unnamed;

/**
 * Stand-in for the minified toolkit's hash-table sizing, as LongHashSet uses it: a capacity is a
 * slot-index mask (2^k - 1), the table is kept at most 7/8 full so a probe always meets an empty
 * slot, and the empty table's control words hold the 0xFF sentinel then empty markers (0x80).
 */
public final class HashTables {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, 0x8080808080808080L};

    private HashTables() {
    }

    /** The smallest all-ones mask at least n; 0 for 0. */
    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    /** How many values a table of this capacity holds before it grows (always leaves a slot empty). */
    public static int maxLoad(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /** A capacity whose maximum load is at least size. */
    public static int capacityForSize(int size) {
        return size == 0 ? 0 : size + (size + 6) / 7;
    }
}
