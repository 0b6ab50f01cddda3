// Stand-in for the UI toolkit's layout constraints, packed in a long as four 16-bit
// fields, high to low: min width, max width, min height, max height; 0xFFFF is "unbounded"
// (Integer.MAX_VALUE).
package unnamed;

public final class w00 {
    public static final int INFINITY = Integer.MAX_VALUE;

    private w00() {
    }

    private static long field(int value) {
        return value == INFINITY ? 0xFFFFL : (Math.min(value, 0xFFFE) & 0xFFFFL);
    }

    private static int value(long packed, int shift) {
        int v = (int) ((packed >>> shift) & 0xFFFFL);
        return v == 0xFFFF ? INFINITY : v;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    /** Two constraints are the same. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** The max height is bounded. */
    public static boolean c(long constraints) {
        return g(constraints) != INFINITY;
    }

    /** The max width is bounded. */
    public static boolean d(long constraints) {
        return h(constraints) != INFINITY;
    }

    /** Max height. */
    public static int g(long constraints) {
        return value(constraints, 0);
    }

    /** Max width. */
    public static int h(long constraints) {
        return value(constraints, 32);
    }

    /** Min height. */
    public static int i(long constraints) {
        return value(constraints, 16);
    }

    /** Min width. */
    public static int j(long constraints) {
        return value(constraints, 48);
    }
}
