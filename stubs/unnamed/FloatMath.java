// Stand-in for the float helpers of the Kotlin math library.
package unnamed;

public final class FloatMath {
    private FloatMath() {
    }

    /** Rounds half up to the nearest int, as kotlin.math.roundToInt. */
    public static int round(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
