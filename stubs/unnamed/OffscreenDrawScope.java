// Stand-in for the UI toolkit's reusable canvas draw scope: draws on whatever canvas its
// draw params point at, with their size.
package unnamed;

import android.graphics.Canvas;

public final class OffscreenDrawScope implements DrawingScope {
    public final DrawParams drawParams = new DrawParams();
    public final DrawContextImpl drawContext = new DrawContextImpl(drawParams);

    @Override
    public long getSize() {
        return drawParams.size;
    }

    @Override
    public Canvas platformCanvas() {
        return drawParams.canvas instanceof AndroidCanvasDrawer ? ((AndroidCanvasDrawer) drawParams.canvas).canvas : null;
    }
}
