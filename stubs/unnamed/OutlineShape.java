// Stand-in for the UI toolkit's shape (kind 4): the outline (GenericOutline, RoundedOutline or
// RectOutline) it has at a size (two floats packed, width high).
package unnamed;

public interface OutlineShape {
    Object createOutline(long size, LayoutDirection layoutDirection, DensityProvider density);
}
