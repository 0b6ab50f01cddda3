// Stand-in: a scroll-capture candidate under a minified name: a scrollable semantics node,
// its depth, its bounds in the window and its coordinates.
package unnamed;

public final class yk2 {
    public final bo2 node;
    public final int depth;
    public final RectBounds viewportBoundsInWindow;
    public final LoadRequest coordinates;

    public yk2(bo2 node, int depth, RectBounds viewportBoundsInWindow, LoadRequest coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
