package unnamed;

// Stand-in for the UI toolkit's dp value helpers.
public final class DpUtils {
    private DpUtils() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
