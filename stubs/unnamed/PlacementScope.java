// Stand-in for the UI toolkit's placement scope: places measured children at a position (packed as two
// ints, x in the high 32 bits); "aligned" placement mirrors x in right-to-left layouts.
package unnamed;

public class PlacementScope {
    public final int parentWidth;
    public final boolean rtl;

    public PlacementScope(int parentWidth, boolean rtl) {
        this.parentWidth = parentWidth;
        this.rtl = rtl;
    }

    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static void placeAligned$default(PlacementScope scope, SizedLayoutNode node, int x, int y) {
        int placedX = scope.rtl ? scope.parentWidth - node.width - x : x;
        node.placeAt(pack(placedX, y), 0f, null);
    }

    public static void placeUnaligned$default(PlacementScope scope, SizedLayoutNode node, int x, int y) {
        node.placeAt(pack(x, y), 0f, null);
    }
}
