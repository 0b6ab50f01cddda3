// Stand-in for the UI toolkit's content draw scope under its minified name "kf1": a draw
// scope (DrawScope) on an Android canvas, with a its canvas draw scope (whose b is the draw context
// on the same canvas) and a() drawing the content it is drawn around.
package unnamed;

import android.graphics.Canvas;

public class kf1 extends DrawScope {
    public final CanvasDrawScope a;
    public final Runnable content;

    public kf1(Canvas canvas, long size, float density, Runnable content) {
        super(canvas, size, density);
        AndroidCanvasDrawer drawer = new AndroidCanvasDrawer();
        drawer.canvas = canvas;
        DrawContext context = new DrawContext();
        context.canvas = drawer;
        context.transform = new DrawTransform(context);
        context.size = size;
        this.a = new CanvasDrawScope(context);
        this.content = content;
    }

    /** Draws the content. */
    public void a() {
        if (content != null) {
            content.run();
        }
    }
}
