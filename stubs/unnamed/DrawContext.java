// Stand-in for the UI toolkit's draw context: the canvas being drawn on (a CanvasDrawer),
// the transform applied to it and the size of the area drawn (packed width high, height low).
package unnamed;

public class DrawContext {
    public Object canvas;
    public Object transform;
    public long size;
    /** The holder the draw transform reaches this context through (b is this context). */
    public final RepositoryHolder a = new RepositoryHolder(this);

    /** The toolkit canvas drawn on (a CanvasDrawer). */
    public CanvasDrawer getCanvas() {
        return (CanvasDrawer) canvas;
    }

    public CanvasDrawer canvas() {
        return (CanvasDrawer) canvas;
    }

    public long getSize() {
        return size;
    }

    public long size() {
        return size;
    }

    /** The size, read before a draw that is undone by restore. */
    public long saveState() {
        return size;
    }

    /** The canvas, under its minified name. */
    public CanvasDrawer u() {
        return getCanvas();
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** Restores the canvas saved before a transformed draw and the size it had then. */
    public void restore(long savedSize) {
        getCanvas().restore();
        setSize(savedSize);
    }

    /** Entry of the suspending draw step its frames re-enter; it finishes at once. */
    public Object handleResume(Object first, Object second, Continuation frame) {
        return kotlin.Unit.INSTANCE;
    }
}
