// Stand-in for the UI toolkit's padding modifier under the name "Spacing" (see Paddings). Made
// with a size and an alignment it is also the toolkit's spaced arrangement (spacedBy): children
// apart by space, placed by alignment; the layout stand-in keeps it as data.
package unnamed;

public final class Spacing {
    public final float space;
    public final Object alignment;

    private Spacing() {
        this(0f, null);
    }

    public Spacing(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    /** The same padding on every side. */
    public static ModifierChain padAll(Object modifier, float padding) {
        return Paddings.padding(modifier, padding, padding, padding, padding);
    }
}
