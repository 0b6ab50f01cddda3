// Stand-in for the UI toolkit's measured child (a placeable) under the name "PlaceableItem": a sized
// layout node the parent places.
package unnamed;

public abstract class PlaceableItem extends SizedLayoutNode {
}
