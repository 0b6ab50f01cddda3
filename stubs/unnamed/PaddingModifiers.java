// Stand-in for the UI toolkit's padding modifiers under the name "PaddingModifiers" (see Paddings).
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static ModifierChain padding(Object modifier, float all) {
        return Paddings.padding(modifier, all, all, all, all);
    }

    /** start, top, end, bottom in dp; each bit of defaults (1 start, 2 top, 4 end, 8 bottom) makes that side 0. */
    public static ModifierChain paddingDefaults(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.paddingWithDefaults(modifier, start, top, end, bottom, defaults);
    }
}
