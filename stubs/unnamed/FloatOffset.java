// Stand-in for the UI toolkit's packed offset (two floats in a long, x high, y low; kind 4).
package unnamed;

public final class FloatOffset {
    public final long packedValue;

    public FloatOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Whether either half of the packed offset is NaN. */
    public static boolean isUnset(long packed) {
        return Float.isNaN(Float.intBitsToFloat((int) (packed >> 32))) || Float.isNaN(Float.intBitsToFloat((int) packed));
    }
}
