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

    /** from until to (to excluded): a is the first index, b the last. */
    public static Span k0(int from, int to) {
        return new Span(from, to - 1);
    }

    /** A span of indices from a to b, both included. */
    public static final class Span {
        public final int a;
        public final int b;

        public Span(int a, int b) {
            this.a = a;
            this.b = b;
        }
    }
}
