// Stand-in for kotlin's roundToInt under a minified name: rounds half up, NaN fails.
package unnamed;

public final class Rounding {
    private Rounding() {
    }

    public static int round(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
