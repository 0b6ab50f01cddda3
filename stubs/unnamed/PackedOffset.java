// Stand-in for the UI toolkit's offset: two 32-bit values in one long, x in the high and y
// in the low half; callers read the long as packed, value or packedValue.
package unnamed;

public final class PackedOffset {
    public final long packed;
    public final long value;
    public final long packedValue;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.value = packed;
        this.packedValue = packed;
    }

    /** The sum of two int offsets, each half added on its own. */
    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
