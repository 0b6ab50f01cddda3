// Stand-in for the UI toolkit's background modifier element: colour and shape, as data; the colour
// becomes the view's background.
package unnamed;

public final class BackgroundModifier {
    public final long color;
    public final Object shape;

    public BackgroundModifier(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }
}
