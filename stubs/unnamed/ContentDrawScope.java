// Stand-in for the UI toolkit's draw scope of a draw node: the canvas draw scope it draws
// with and the content it draws around.
package unnamed;

public class ContentDrawScope {
    public final CanvasDrawScope canvasDrawScope;
    public final Runnable content;

    public ContentDrawScope(CanvasDrawScope canvasDrawScope, Runnable content) {
        this.canvasDrawScope = canvasDrawScope;
        this.content = content;
    }

    /** Draws the content this node is drawn around. */
    public void drawContent() {
        content.run();
    }
}
