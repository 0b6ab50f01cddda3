// Stand-in for the UI toolkit's transform-origin node: holds the origin of its layer's
// transforms; invalidate marks that the layer must be drawn again.
package unnamed;

public final class TransformOriginNode extends ModifierNode {
    public OriginValue origin;

    public TransformOriginNode(OriginValue origin) {
        this.origin = origin;
    }

    public void invalidate() {
        invalidations++;
    }
}
