// Stand-in for the UI toolkit's packed text unit: the unit type in bits 32-39, the float value in
// the low 32 bits.
package unnamed;

public final class PackedUnit {
    private PackedUnit() {
    }

    public static long typeOf(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
