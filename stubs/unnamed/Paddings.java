// Stand-in for the UI toolkit's padding modifiers: kept as data (PaddingValues) on the chain.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    /** start, top, end, bottom in dp. */
    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom) {
        return ModifierChain.with(modifier, new PaddingValues(start, top, end, bottom));
    }

    /** As padding; each bit of defaults (1 start, 2 top, 4 end, 8 bottom) makes that side 0. */
    public static ModifierChain paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
}
