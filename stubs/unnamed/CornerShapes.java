// Stand-in for the UI toolkit's shape factories: rounded corners, as data.
package unnamed;

public final class CornerShapes {
    /** The default shape: square corners. */
    public static final RoundedShape DEFAULT_SHAPE = rounded(0f);

    private CornerShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius, radius, radius, radius);
    }
}
