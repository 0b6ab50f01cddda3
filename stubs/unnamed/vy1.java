// Stand-in for the UI toolkit's offset value class (minified "vy1"): a boxed packed offset (x in the
// high 32 bits, y in the low, each a float; see OriginPacking) and its arithmetic.
package unnamed;

public final class vy1 {
    public final long a;

    public vy1(long packed) {
        this.a = packed;
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** minus: a - b. */
    public static long g(long a, long b) {
        return OriginPacking.pack(x(a) - x(b), y(a) - y(b));
    }

    /** plus: a + b. */
    public static long h(long a, long b) {
        return OriginPacking.pack(x(a) + x(b), y(a) + y(b));
    }

    /** times: the offset scaled by factor. */
    public static long i(float factor, long offset) {
        return OriginPacking.pack(x(offset) * factor, y(offset) * factor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vy1 && ((vy1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + x(a) + ", " + y(a) + ")";
    }
}
