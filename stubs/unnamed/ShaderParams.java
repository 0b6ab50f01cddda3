// Stand-in for the UI toolkit's rounded rectangle under the name "ShaderParams": the same
// rounded rectangle as CornerRect (edges and the four corner radii, each a packed float pair).
package unnamed;

public final class ShaderParams extends CornerRect {
    public ShaderParams(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        super(left, top, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
    }

    /** The eight radii in the order android.graphics.Path.addRoundRect takes them. */
    public float[] radii() {
        long[] corners = {topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = DrawScope.x(corners[i]);
            radii[2 * i + 1] = DrawScope.y(corners[i]);
        }
        return radii;
    }
}
