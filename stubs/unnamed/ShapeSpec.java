// Stand-in for a UI toolkit value the code names "ShapeSpec", as data: a spacing with its alignment
// (new ShapeSpec(16, alignment)), also passed as a clickable's role.
package unnamed;

public class ShapeSpec {
    public final float spacing;
    public final Object alignment;

    public ShapeSpec(float spacing, Object alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
    }
}
