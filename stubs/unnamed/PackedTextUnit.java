// Stand-in for the UI toolkit's text unit value class under the name "PackedTextUnit": a packed unit
// (type bits under 0xff00000000L, the float value in the low 32 bits), boxed.
package unnamed;

public final class PackedTextUnit {
    public static final TextUnitKind[] KINDS = TextUnitKind.values();

    public final long packed;

    public PackedTextUnit(long packed) {
        this.packed = packed;
    }

    public static long kindOf(long unit) {
        return unit & 0xff00000000L;
    }

    public static float numberOf(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedTextUnit && ((PackedTextUnit) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
