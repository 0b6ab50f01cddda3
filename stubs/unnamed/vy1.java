// Stand-in for the UI toolkit's offset value class (minified "vy1"): the boxed packed offset Offset2
// (x in the high 32 bits, y in the low, each a float) under this name, with its arithmetic's short names.
package unnamed;

public final class vy1 extends Offset2 {
    public vy1(long packed) {
        super(packed);
    }

    /** minus: a - b. */
    public static long g(long a, long b) {
        return minus(a, b);
    }

    /** plus: a + b. */
    public static long h(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** times: the offset scaled by factor. */
    public static long i(float factor, long offset) {
        return multiply(factor, offset);
    }
}
