// Stand-in for the UI toolkit's placement block that places one child at the layout's origin.
package unnamed;

public final class LayoutPlacement implements ToastPresenter {
    public final SizedLayoutNode placeable;
    public final int kind;

    public LayoutPlacement(SizedLayoutNode placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        ((v62) placementScope).g(placeable, 0, 0, 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
