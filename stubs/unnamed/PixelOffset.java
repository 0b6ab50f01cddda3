// Stand-in for the UI toolkit's integer offset: x in the high 32 bits, y in the low.
package unnamed;

public final class PixelOffset {
    public final long packed;

    public PixelOffset(long packed) {
        this.packed = packed;
    }
}
