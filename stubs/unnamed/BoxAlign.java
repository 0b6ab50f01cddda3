// Stand-in for the UI toolkit's two-dimensional alignment: sizes and the result packed as
// two ints (x high), placed by horizontal and vertical bias, the horizontal one mirrored for a
// right-to-left direction.
package unnamed;

public class BoxAlign {
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlign(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public long align(long size, long space, Object direction) {
        float h = direction instanceof Enum && ((Enum<?>) direction).ordinal() == 1 ? -horizontalBias : horizontalBias;
        int x = Math.round(((int) (space >> 32) - (int) (size >> 32)) / 2f * (1 + h));
        int y = Math.round(((int) space - (int) size) / 2f * (1 + verticalBias));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
