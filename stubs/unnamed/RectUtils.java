package unnamed;

// Stand-in for the UI toolkit's rounded-rectangle helpers: simple when all four corners
// share one radius with equal x and y.
public final class RectUtils {
    private RectUtils() {
    }

    public static boolean isSimple(CornerRect rect) {
        long r = rect.topLeftRadius;
        return (int) (r >> 32) == (int) r
                && rect.topRightRadius == r
                && rect.bottomRightRadius == r
                && rect.bottomLeftRadius == r;
    }
}
