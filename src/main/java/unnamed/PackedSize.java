package unnamed;

/**
 * One long holding two 32-bit dimensions.
 */
public final class PackedSize {
    public final long packed;
    /** packed, under the name the transition code reads. */
    public final long packedValue;

    public PackedSize(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static boolean isEqualTo(long packed, Object o) {
        if (!(o instanceof PackedSize)) {
            return false;
        }
        return packed == ((PackedSize) o).packed;
    }

    /** The upper half read as a float dimension (dp sizes are packed as float bits). */
    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The lower half read as a float dimension. */
    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** samePacked, under the name the transition code calls. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static final boolean samePacked(long first, long second) {
        return first == second;
    }

    // The upper and lower 32 bits hold the two dimensions
    public static String format(long packed) {
        StringBuilder builder = new StringBuilder();
        // For example, 0x0000000A00000014 formats as "10 x 20". A half with bit 31 set prints as
        // negative.
        builder.append((int) (packed >> 32));
        builder.append(" x ");
        builder.append((int) (packed & 0xffffffffL));
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        return isEqualTo(this.packed, other);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }
}
