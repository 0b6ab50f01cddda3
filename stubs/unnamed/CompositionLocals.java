// Stand-in for the UI toolkit's composition-local map under the name "CompositionLocals" (see z42).
package unnamed;

public interface CompositionLocals {
    /** The graphics context of the composition (one shared stand-in). */
    /** The URI handler links open their addresses with (the host provides one on its context). */
    LocalProvider appContext = new LocalProvider(null);
    /** The layout direction (LayoutLocals.direction). */
    LocalProvider LAYOUT_DIRECTION = LayoutLocals.direction;
    LocalProvider graphicsContext = new LocalProvider(() -> GraphicsContextHandle.instance);
    /** Whether a scroll capture is running: never in the stand-in. */
    LocalProvider scrollCaptureInProgress = new LocalProvider(() -> Boolean.FALSE);
}
