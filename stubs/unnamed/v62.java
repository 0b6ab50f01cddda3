// Stand-in for the UI toolkit's placement scope: places measured children at offsets.
package unnamed;

public class v62 {
    public void g(SizedLayoutNode placeable, int x, int y, float zIndex) {
        placeable.placeAt(((long) x << 32) | (y & 0xFFFFFFFFL), zIndex, null);
    }
}
