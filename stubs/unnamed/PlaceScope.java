// Stand-in for the layout engine's placement scope: places measured nodes at pixel
// positions (packed x high, y low) and converts dp to pixels with its density; also reached as
// LayoutPlacer.
package unnamed;

public class PlaceScope implements LayoutPlacer {
    public final float density;

    public PlaceScope(float density) {
        this.density = density;
    }

    static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** dp to whole pixels, rounded. */
    public int toPixels(float dp) {
        return Math.round(dp * density);
    }

    public void placeFloat(SizedLayoutNode node, int x, int y, float zIndex) {
        node.placeAt(pack(x, y), zIndex, null);
    }

    /** Places the node at x, y relative to the parent's start. */
    public static void placeOffset(PlaceScope scope, SizedLayoutNode node, int x, int y) {
        node.placeAt(pack(x, y), 0f, null);
    }

    /** Places the node at x, y in a layer made by layerBlock (null: the default layer). */
    public static void placeLayered(PlaceScope scope, SizedLayoutNode node, int x, int y, xp0 layerBlock, int defaults) {
        node.placeAt(pack(x, y), 0f, layerBlock);
    }

    public static void placeRounded(PlaceScope scope, SizedLayoutNode node, int x, int y) {
        node.placeAt(pack(x, y), 0f, null);
    }

    /** Places the node at its packed size's position (x high, y low). */
    public static void placeSized(PlaceScope scope, SizedLayoutNode node, long packed) {
        node.placeAt(packed, 0f, null);
    }
}
