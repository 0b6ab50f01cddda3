// Stand-in for the UI toolkit's text units: a packed unit (see PackedUnit) whose type bits say sp
// (1L << 32) or em (2L << 32) and whose low 32 bits hold the float value; 0 is unspecified.
package unnamed;

public final class TextUnits {
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;

    private TextUnits() {
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long em(float value) {
        return EM | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static boolean isSpecified(long unit) {
        return PackedUnit.typeOf(unit) != 0L;
    }
}
