// Stand-in for the UI toolkit's packed size helpers (kind 4): a size is one long, width's float
// bits high and height's low.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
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
}
