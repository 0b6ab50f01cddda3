// Stand-in for the UI toolkit's packed colour helpers: a colour is a long whose upper 32 bits hold the
// ARGB value (for sRGB colours); 16 means "unspecified".
package unnamed;

public final class Colors {
    public static final long UNSPECIFIED = 16L;
    /** The default text colour, black. */
    public static final long DEFAULT_TEXT = ((long) 0xFF000000) << 32;
    /** The default brush colour of a text style: unspecified (no brush). */
    public static final long DEFAULT_BRUSH = UNSPECIFIED;
    /** The fill of an icon's paths before it is tinted: opaque black. */
    public static final long tint = 0xFF000000L << 32;

    private Colors() {
    }

    /** color with its alpha replaced by alpha (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        return lv.b(alpha, color);
    }

    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED && color != 0L;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** Whether two packed colours are the same colour. */
    public static boolean same(long a, long b) {
        return a == b;
    }
}
