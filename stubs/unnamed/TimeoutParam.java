// Stand-in for the UI toolkit's packed-offset arithmetic: an offset is two floats packed in a long
// (x in the high 32 bits); an instance holds one as an object.
package unnamed;

public final class TimeoutParam {
    /** A packed offset as an object (what a drag callback is handed). */
    public final long value;

    public TimeoutParam(long value) {
        this.value = value;
    }

    /** The sum of two packed offsets. */
    public static long add(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >>> 32)) + Float.intBitsToFloat((int) (b >>> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
