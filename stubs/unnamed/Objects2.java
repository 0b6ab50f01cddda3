package unnamed;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for a minified toolkit helper: null-safe equality and comparison, a coroutine context
 * sum, the packed two-float offset, and the "no value yet" marker.
 */
public final class Objects2 {
    /** Marks that nothing has been seen yet; equal to no value but itself. */
    public static final Object NO_VALUE = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };

    public static final Object noValueSymbol = NO_VALUE;

    private Objects2() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean m(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isSame(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static CoroutineContext plus(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    /** Packs x into the high and y into the low 32 bits, as raw float bits. */
    public static long packOffset(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
