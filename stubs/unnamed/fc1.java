// Stand-in for the minified UI toolkit helpers "fc1": range clamping and the window-insets padding
// modifier (kept as data).
package unnamed;

public final class fc1 {
    /** The rectangle shape. */
    public static final RoundedShape e = Common.RECTANGLE;

    private fc1() {
    }

    /** Padding for the window insets given in the chain. */
    public static ModifierChain J(Object modifier) {
        return ModifierChain.with(modifier, "insetsPadding");
    }

    /** coerceIn for floats. */
    public static float u(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : value > max ? max : value;
    }

    /** coerceIn for ints. */
    public static int v(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : value > max ? max : value;
    }

    /** Adds a modifier element (kept as data) after the chain. */
    public static ModifierChain m0(Object modifier, Object element) {
        return ModifierChain.with(modifier, element);
    }
}
