// Stand-in for the UI toolkit's color conversion: a packed color (sRGB ARGB in the high
// 32 bits, color space id in the low 6) to an Android ARGB int.
package unnamed;

public final class ColorConverter {
    private ColorConverter() {
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
