// Stand-in for the toolkit's float-pair packing: two floats in one long.
package unnamed;

public final class OriginPacking {
    private OriginPacking() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
