// Stand-in for the UI toolkit's float rectangle: left, top, right, bottom.
package unnamed;

public final class BoundsRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Whether the two rectangles share any area. */
    public boolean overlaps(BoundsRect other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** The centre, packed as two floats in a long (x high). */
    public long center() {
        float x = left + (right - left) / 2f;
        float y = top + (bottom - top) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Whether a packed point (x high) lies inside, right and bottom edges excluded. */
    public boolean contains(long point) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) point);
        return x >= left && x < right && y >= top && y < bottom;
    }
}
