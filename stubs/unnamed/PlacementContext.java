// Stand-in for the UI toolkit's placement scope under the name "PlacementContext" (a PlacementScope):
// placeAt places a child relative to the layout direction.
package unnamed;

public class PlacementContext extends PlacementScope {
    public PlacementContext(int parentWidth, boolean rtl) {
        super(parentWidth, rtl);
    }

    public static void placeAt(PlacementContext context, PlaceableItem placeable, int x, int y) {
        placeAligned$default(context, placeable, x, y);
    }
}
