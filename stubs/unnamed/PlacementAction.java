// Stand-in for the UI toolkit's placement block of an anchored-drag layout (kind 5): places the
// measured child at the drag state's offset along the node's orientation.
package unnamed;

public final class PlacementAction implements ToastPresenter {
    public final int kind;
    public final MeasureScope scope;
    public final MeasuredLayoutNode node;
    public final SizedLayoutNode placeable;

    public PlacementAction(int kind, MeasureScope scope, MeasuredLayoutNode node, SizedLayoutNode placeable) {
        this.kind = kind;
        this.scope = scope;
        this.node = node;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        float offset = node.store.getOffsetState();
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized.");
        }
        int pixels = Math.round(offset);
        if (node.scope == Orientation.Horizontal) {
            ((v62) placementScope).g(placeable, pixels, 0, 0.0f);
        } else {
            ((v62) placementScope).g(placeable, 0, pixels, 0.0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
