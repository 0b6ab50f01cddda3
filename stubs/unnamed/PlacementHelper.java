// Stand-in for the toolkit's child placement helper: places a child at the origin.
package unnamed;

public final class PlacementHelper {
    private PlacementHelper() {
    }

    public static void b(v62 scope, SizedLayoutNode placeable, fo1 measurable, LayoutDirection direction,
            Object horizontal, Object vertical, Object alignment) {
        scope.g(placeable, 0, 0, 0.0f);
    }
}
