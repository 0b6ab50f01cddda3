// Stand-in for the UI toolkit's packed colors: the "unspecified" color and color equality.
package unnamed;

public final class ColorValues {
    /** The toolkit's Color.Unspecified as a packed long. */
    public static final long unspecified = 16L;

    private ColorValues() {
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }
}
