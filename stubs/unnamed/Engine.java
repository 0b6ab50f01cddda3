// Stand-in for the UI toolkit's draw engine of a draw frame: draws content into its draw
// context.
package unnamed;

public class Engine {
    public final DrawContext drawContext;

    public Engine(DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    public void draw(ScaleTarget target, ScaleListener listener) {
        target.drawTo(drawContext, listener);
    }
}
