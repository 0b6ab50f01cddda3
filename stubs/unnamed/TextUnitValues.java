// Stand-in for the UI toolkit's packed text units: the type (0 unspecified, 1 sp, 2 em) in the
// high 32 bits and the float value's bits in the low 32 bits.
package unnamed;

public final class TextUnitValues {
    public static final long unspecified = pack(0, Float.NaN);

    private TextUnitValues() {
    }

    public static long pack(int type, float value) {
        return ((long) type << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static int typeOf(long unit) {
        return (int) (unit >>> 32);
    }

    public static float valueOf(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean equalsUnit(long a, long b) {
        return a == b;
    }
}
