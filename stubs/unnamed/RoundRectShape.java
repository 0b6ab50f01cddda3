// Stand-in for the UI toolkit's rounded rectangle under the name "RoundRectShape" (a CornerRect:
// bounds and the four packed corner radii, top-left first, clockwise).
package unnamed;

public final class RoundRectShape extends CornerRect {
    public RoundRectShape(float left, float top, float right, float bottom, long topLeftRadius,
            long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        super(left, top, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
    }
}
