// Stand-in for the UI toolkit's size modifiers: each adds a SizeSpec to the chain.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** The fill-the-width element on its own. */
    public static final FillModifier FILL_WIDTH = new FillModifier("width", 1.0f);

    public static ModifierChain size(Object modifier, float width, float height) {
        return ModifierChain.with(ModifierChain.with(modifier, new SizeSpec("width", width, width)), new SizeSpec("height", height, height));
    }

    /** widthIn(max = width): the minimum is left unset (the defaults mask says so). */
    public static ModifierChain widthMax(Object modifier, float width, int defaults) {
        return ModifierChain.with(modifier, new SizeSpec("widthIn", Float.NaN, width));
    }

    /** heightIn(min, max) (st2.f). */
    public static ModifierChain heightIn(Object modifier, float min, float max, int defaults) {
        return st2.f(modifier, min, max, defaults);
    }

    public static ModifierChain height(Object modifier, float height) {
        return ModifierChain.with(modifier, new SizeSpec("height", height, height));
    }

    public static ModifierChain fillWidth(Object modifier, float fraction) {
        return ModifierChain.with(modifier, new SizeSpec("fillWidth", fraction, fraction));
    }

    public static ModifierChain fillMaxWidth(Object modifier, float fraction) {
        return fillWidth(modifier, fraction);
    }

    public static ModifierChain fillMaxSize(Object modifier, float fraction) {
        return ModifierChain.with(modifier, new SizeSpec("fillSize", fraction, fraction));
    }

    /** fillMaxWidth; a defaults mask makes the fraction 1. */
    public static ModifierChain fillMaxWidth(Object modifier, float fraction, int defaults) {
        return fillWidth(modifier, defaults != 0 ? 1f : fraction);
    }

    public static ModifierChain size(Object modifier, float size) {
        return Sizing.size(modifier, size);
    }

    /** The same padding on all four sides. */
    public static ModifierChain padding(Object modifier, float all) {
        return Paddings.padding(modifier, all, all, all, all);
    }

    /**
     * Bounds on the width and the height (dp; NaN: unbounded). Bits 0 to 3 of defaults leave the
     * minimum width, minimum height, maximum width and maximum height unbounded.
     */
    public static ModifierChain sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight,
            int defaults) {
        float minW = (defaults & 1) != 0 ? Float.NaN : minWidth;
        float minH = (defaults & 2) != 0 ? Float.NaN : minHeight;
        float maxW = (defaults & 4) != 0 ? Float.NaN : maxWidth;
        float maxH = (defaults & 8) != 0 ? Float.NaN : maxHeight;
        return ModifierChain.with(ModifierChain.with(modifier, new SizeSpec("width", minW, maxW)),
                new SizeSpec("height", minH, maxH));
    }

    /** A minimum height (dp). */
    public static ModifierChain minHeight(Object modifier, float height) {
        return ModifierChain.with(modifier, new SizeSpec("height", height, Float.NaN));
    }
}
