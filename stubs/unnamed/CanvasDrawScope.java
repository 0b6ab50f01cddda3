// Stand-in for the UI toolkit's canvas draw scope: its draw context (canvas, transform,
// size).
package unnamed;

public class CanvasDrawScope {
    public final DrawContext drawContext;
    /** The draw context under its minified name. */
    public final DrawContext b;

    public CanvasDrawScope(DrawContext drawContext) {
        this.drawContext = drawContext;
        this.b = drawContext;
    }
}
