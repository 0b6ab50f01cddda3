// Stand-in for the UI toolkit's alignment value: horizontal and vertical bias from -1 (start/top) to 1
// (end/bottom), as data; it places content of a size in a space (int sizes and the offset packed
// x high, y low), mirrored horizontally right to left.
package unnamed;

public final class BiasAlignment implements CrossAlignment, ContentAlignment, Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, SnapshotKey layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) space - (int) size) / 2.0f;
        float bias = layoutDirection == SnapshotKey.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round(centerX * (1 + bias));
        int y = Math.round(centerY * (1 + verticalBias));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
