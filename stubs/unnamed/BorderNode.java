// Stand-in for the UI toolkit's border modifier node: width in dp, brush and shape, and the
// cache its drawing reuses.
package unnamed;

public final class BorderNode {
    public final float width;
    public final ColorBrush brush;
    public final OutlineShape shape;
    public BorderCache borderCache;

    public BorderNode(float width, ColorBrush brush, OutlineShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
