// Stand-in for the UI toolkit's canvas helpers: the platform canvas a new Android canvas
// draws on until it is given one, and the platform canvas behind a toolkit canvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasDefaults {
    public static final Canvas defaultCanvas = new Canvas();

    private CanvasDefaults() {
    }

    public static Canvas toCanvas(CanvasDrawer drawer) {
        return ((AndroidCanvasDrawer) drawer).canvas;
    }
}
