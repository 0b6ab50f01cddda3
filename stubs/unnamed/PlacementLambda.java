// Stand-in for the toolkit's placement block: places one placeable at the origin.
package unnamed;

public final class PlacementLambda implements xp0 {
    public final SizedLayoutNode placeable;
    public final int mode;

    public PlacementLambda(SizedLayoutNode placeable, int mode) {
        this.placeable = placeable;
        this.mode = mode;
    }

    @Override
    public Object a(Object scope) {
        ((v62) scope).g(placeable, 0, 0, 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
