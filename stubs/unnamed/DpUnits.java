// Stand-in for the toolkit's dp helpers.
package unnamed;

public final class DpUnits {
    private DpUnits() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String describe(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
