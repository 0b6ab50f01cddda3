// Stand-in for the UI toolkit's draw context (kind 4): the canvas being drawn on and the transform
// applied to it.
package unnamed;

public class DrawContext {
    public Object canvas;
    public Object transform;

    /** The toolkit canvas drawn on (a CanvasDrawer). */
    public CanvasDrawer getCanvas() {
        return (CanvasDrawer) canvas;
    }

    public Object canvas() {
        return canvas;
    }

    /** Entry of the suspending draw step its frames re-enter; it finishes at once. */
    public Object handleResume(Object first, Object second, Continuation frame) {
        return kotlin.Unit.INSTANCE;
    }
}
