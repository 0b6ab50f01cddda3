// Stand-in for the UI toolkit's packed size helpers: a size is one long, width's float
// bits high and height's low.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** The smaller side of a size (two floats packed, width high). */
    public static float minDimension(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    /** "Size(w, h)", or "Size.Unspecified" for the unspecified size. */
    public static String describe(long size) {
        if (size == 0x7fc000007fc00000L) {
            return "Size.Unspecified";
        }
        return "Size(" + Float.intBitsToFloat((int) (size >> 32)) + ", " + Float.intBitsToFloat((int) size) + ")";
    }

    /** The same padding on all four sides (SizeModifiers.padding). */
    public static ModifierChain padding(Object modifier, float all) {
        return SizeModifiers.padding(modifier, all);
    }

    /**
     * Bounds on the width (dp); bit 0 of defaults leaves the minimum unbounded, bit 1 the maximum.
     */
    public static ModifierChain sizeRange(Object modifier, float min, float max, int defaults) {
        return ModifierChain.with(modifier, new SizeSpec("width", (defaults & 1) != 0 ? Float.NaN : min,
                (defaults & 2) != 0 ? Float.NaN : max));
    }
}
