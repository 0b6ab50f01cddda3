// Stand-in for the UI toolkit's draw cache parameters: size (two floats packed, width
// high) and layout direction.
package unnamed;

public final class DrawCacheParams {
    private final long size;
    private final LayoutDirection layoutDirection;

    public DrawCacheParams(long size, LayoutDirection layoutDirection) {
        this.size = size;
        this.layoutDirection = layoutDirection;
    }

    public long getSize() {
        return size;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
