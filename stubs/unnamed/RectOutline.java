// Stand-in for the UI toolkit's rectangle outline.
package unnamed;

public final class RectOutline {
    public final BoundsRect rect;

    public RectOutline(BoundsRect rect) {
        this.rect = rect;
    }
}
