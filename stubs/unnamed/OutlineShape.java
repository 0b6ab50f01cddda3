// Stand-in for the UI toolkit's shape: the outline (GenericOutline, RoundedOutline or
// RectOutline) it has at a size (two floats packed, width high).
package unnamed;

public interface OutlineShape {
    Object createOutline(long size, LayoutDirection layoutDirection, DensityProvider density);
}
