/*
 * Measures a child at a fraction of the incoming maximum width, height or both, then reports the
 * child's measured size and places it through PlacementLambda. Orientation Vertical keeps the
 * incoming width bounds and Horizontal keeps the incoming height bounds. Any other value applies
 * the fraction to each axis for which w00 allows it.
 */
package unnamed;

public final class FractionalSizeModifier extends ModifierNode implements ze1 {
    public float fraction;
    public mb0 orientation;

    @Override
    public final lo1 b(mo1 measureScope, fo1 measurable, long constraints) {
        int minWidth;
        int maxWidth;
        int minHeight;
        int maxHeight;
        // Width becomes fixed at round(max * fraction) clamped into [min, max]. With max 300, min
        // 0 and fraction 0.5 it is 150; with min 200 it would be 200.
        if (w00.d(constraints) && this.orientation != mb0.Vertical) {
            int width = Math.round(w00.h(constraints) * this.fraction);
            int lowerWidth = w00.j(constraints);
            int upperWidth = w00.h(constraints);
            if (width < lowerWidth) {
                width = lowerWidth;
            }
            if (width <= upperWidth) {
                upperWidth = width;
            }
            minWidth = upperWidth;
            maxWidth = minWidth;
        } else {
            minWidth = w00.j(constraints);
            maxWidth = w00.h(constraints);
        }
        if (!w00.c(constraints) || this.orientation == mb0.Horizontal) {
            minHeight = w00.i(constraints);
            maxHeight = w00.g(constraints);
        } else {
            // Height uses the same clamp, so a fraction above 1 is pulled back to the maximum: max
            // 100 and fraction 1.5 give 100.
            int height = Math.round(w00.g(constraints) * this.fraction);
            minHeight = w00.i(constraints);
            int upperHeight = w00.g(constraints);
            if (height < minHeight) {
                height = minHeight;
            }
            if (height <= upperHeight) {
                upperHeight = height;
            }
            maxHeight = upperHeight;
            minHeight = maxHeight;
        }
        SizedLayoutNode placeable = measurable.w(ConstraintsFactory.a(minWidth, maxWidth, minHeight, maxHeight));
        int placedWidth = placeable.width;
        int placedHeight = placeable.height;
        // The layout reports the child's measured size, not the bounds computed above.
        PlacementLambda placementLambda = new PlacementLambda(placeable, 1);
        return measureScope.G(placedWidth, placedHeight, dh0.a, placementLambda);
    }
}
