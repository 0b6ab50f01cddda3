// Stand-in for the layout engine's placement scope under the name a list's placement reads
// it by (PlaceScope is one): place puts an item at a packed offset (x high, y low).
package unnamed;

public interface LayoutPlacer {
    static void place(LayoutPlacer placer, PlaceableItem item, long offset) {
        item.placeAt(offset, 0f, null);
    }
}
