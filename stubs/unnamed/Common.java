// Stand-in for the UI toolkit's common values: the rectangle shape and clamping.
package unnamed;

public final class Common {
    public static final RoundedShape RECTANGLE = CornerShapes.rounded(0f);

    private Common() {
    }

    public static float clamp(float value, float min, float max) {
        return fc1.u(value, min, max);
    }
}
