// Stand-in: the UI toolkit's 2-D offset (also a velocity) under a second name: a boxed
// offset (a: two floats packed in a long, x in the high half) and the arithmetic on packed ones.
package unnamed;

public class Offset2 {
    public final long a;

    public Offset2(long a) {
        this.a = a;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** Component by component: a - b. */
    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** Component by component: a * b. */
    public static long times(long a, long b) {
        return pack(x(a) * x(b), y(a) * y(b));
    }

    /** Both components times factor. */
    public static long multiply(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** Both components times factor. */
    public static long scale(float factor, long offset) {
        return multiply(factor, offset);
    }

    /**
     * A copy of offset with one component set to value: axis 1 keeps x (y becomes value), axis 2
     * keeps y (x becomes value); so a horizontal drag's offset keeps only x with value 0.
     */
    public static long axisOffset(long offset, float value, int axis) {
        return axis == 1 ? pack(x(offset), value) : pack(value, y(offset));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset2 && ((Offset2) other).a == a;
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
