// Stand-in for the UI toolkit's spaced-by arrangement (minified "dg"): a fixed gap (dp)
// between children, with the alignment of the group.
package unnamed;

public final class dg {
    public final float space;
    public final zf alignment;

    public dg(float space, zf alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
