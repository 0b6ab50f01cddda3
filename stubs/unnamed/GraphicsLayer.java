// Stand-in for the UI toolkit's graphics layer: recorded drawing that can be drawn again
// on a canvas.
package unnamed;

import kotlin.jvm.functions.Function1;

public class GraphicsLayer {
    /** The recorded drawing, run on the canvas the layer is drawn on. */
    public Function1<Object, Object> recording;

    public void drawOn(CanvasDrawer canvas) {
        if (recording != null) {
            recording.invoke(canvas);
        }
    }
}
