// Stand-in for the UI toolkit's draw transform of a draw context: moves and scales what is
// drawn next on the context's canvas (a CanvasDrawer); scale's pivot is an offset packed as two
// floats, x high, y low.
package unnamed;

public class DrawTransform {
    public final DrawContext context;

    public DrawTransform(DrawContext context) {
        this.context = context;
    }

    public void translate(float dx, float dy) {
        Object canvas = context.getCanvas();
        if (canvas instanceof CanvasDrawer) {
            ((CanvasDrawer) canvas).translate(dx, dy);
        }
    }

    public void scale(float sx, float sy, long pivot) {
        Object canvas = context.getCanvas();
        if (canvas instanceof CanvasDrawer) {
            float px = Float.intBitsToFloat((int) (pivot >> 32));
            float py = Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL));
            CanvasDrawer drawer = (CanvasDrawer) canvas;
            drawer.translate(px, py);
            drawer.scale(sx, sy);
            drawer.translate(-px, -py);
        }
    }
}
