// Stand-in for the UI toolkit's colour compositing under the name "ColorMath": a colour laid over a
// background (source-over), both packed as Colors packs them.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static long compositeOver(long color, long background) {
        int fg = Colors.argb(color);
        int bg = Colors.argb(background);
        float fa = (fg >>> 24) / 255f;
        float ba = (bg >>> 24) / 255f;
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return Colors.pack(0);
        }
        int r = channel(fg >> 16, bg >> 16, fa, ba, a);
        int g = channel(fg >> 8, bg >> 8, fa, ba, a);
        int b = channel(fg, bg, fa, ba, a);
        return Colors.pack((Math.round(a * 255f) << 24) | (r << 16) | (g << 8) | b);
    }

    private static int channel(int fg, int bg, float fa, float ba, float a) {
        float value = ((fg & 0xFF) * fa + (bg & 0xFF) * ba * (1f - fa)) / a;
        return Math.min(255, Math.round(value));
    }
}
