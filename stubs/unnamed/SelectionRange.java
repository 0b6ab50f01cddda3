// Stand-in for the UI toolkit's text range value (TextRange): start and end packed into one long,
// start in the high 32 bits and end in the low 32 bits.
package unnamed;

public class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    public static int getMin(long packed) {
        return Math.min(start(packed), end(packed));
    }

    public static int getMax(long packed) {
        return Math.max(start(packed), end(packed));
    }

    public static boolean isReversed(long packed) {
        return start(packed) > end(packed);
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return describe(packed);
    }
}
