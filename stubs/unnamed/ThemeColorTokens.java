// Stand-in for the UI toolkit's colour-scheme tokens under the name "ThemeColorTokens": the colour
// scheme's composition local, and a scheme's colour for a token number. Tokens 18 (on-surface),
// 26 (primary) and 32 (secondary container, a track's inactive part) are the ones read here;
// any other token gives the on-surface colour.
package unnamed;

public final class ThemeColorTokens {
    public static final LocalProvider LOCAL_COLORS = ColorLocals.palette;

    private ThemeColorTokens() {
    }

    public static long colorFor(ThemeColors colors, int token) {
        Palette palette = (Palette) colors;
        switch (token) {
            case 26:
                return palette.primaryColor;
            case 32:
                return palette.secondaryColor;
            default:
                return palette.onSurface;
        }
    }
}
