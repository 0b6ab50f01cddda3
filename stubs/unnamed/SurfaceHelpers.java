// Stand-in for the UI toolkit's surface helpers: the surface colour (the given colour; no tonal
// elevation here) and the surface modifier (shape, colour and border kept as data, the colour as the
// background, see Modifiers).
package unnamed;

public final class SurfaceHelpers {
    private SurfaceHelpers() {
    }

    public static long surfaceColor(long color, float tonalElevation, ComposeContext composer) {
        return color;
    }

    public static ModifierChain surfaceModifier(Object modifier, Object shape, long color, Object border,
            float shadowElevation) {
        ModifierChain chain = ModifierChain.with(modifier, new BackgroundModifier(color, shape));
        return border == null ? chain : ModifierChain.with(chain, border);
    }
}
