// Stand-in for the UI toolkit's draw context of an offscreen draw scope: its canvas and
// size are the scope's draw params; the transform moves and scales that canvas.
package unnamed;

public final class DrawContextImpl extends DrawContext {
    private final DrawParams params;

    public DrawContextImpl(DrawParams params) {
        this.params = params;
        this.transform = new DrawTransform(this);
    }

    @Override
    public CanvasDrawer getCanvas() {
        return (CanvasDrawer) params.canvas;
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }
}
