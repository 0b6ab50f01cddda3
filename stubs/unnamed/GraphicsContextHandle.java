// Stand-in for the UI toolkit's graphics context: the source of graphics layers, data to the
// stand-in lists.
package unnamed;

public final class GraphicsContextHandle {
    public static final GraphicsContextHandle instance = new GraphicsContextHandle();
}
