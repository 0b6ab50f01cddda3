// Stand-in for the UI toolkit's canvas factory: a canvas that draws into an image.
package unnamed;

import android.graphics.Canvas;

public final class CanvasFactory {
    private CanvasFactory() {
    }

    public static AndroidCanvasDrawer fromImage(AndroidImage image) {
        AndroidCanvasDrawer drawer = new AndroidCanvasDrawer();
        drawer.canvas = new Canvas(image.bitmap);
        return drawer;
    }
}
