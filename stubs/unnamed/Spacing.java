// Stand-in for the UI toolkit's padding modifier under the name "Spacing" (see Paddings).
package unnamed;

public final class Spacing {
    private Spacing() {
    }

    /** The same padding on every side. */
    public static ModifierChain padAll(Object modifier, float padding) {
        return Paddings.padding(modifier, padding, padding, padding, padding);
    }
}
