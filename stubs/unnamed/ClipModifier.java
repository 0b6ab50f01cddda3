// Stand-in for the UI toolkit's clip modifier element: the shape the node is clipped to, as data.
package unnamed;

public final class ClipModifier {
    public final Object shape;

    public ClipModifier(Object shape) {
        this.shape = shape;
    }
}
