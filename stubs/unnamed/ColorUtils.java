package unnamed;

// Stand-in for the UI toolkit's colour helpers: a packed colour with another alpha, and
// the opaque colour an offscreen mask is cleared with.
public final class ColorUtils {
    public static final long FILL_COLOR = Colors.tint;

    private ColorUtils() {
    }

    public static long copyWithAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }
}
