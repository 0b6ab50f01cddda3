// Stand-in for the UI toolkit's draw scope (also reached as ke0): drawing on an Android Canvas of a given size (two floats
// packed in a long, width in the high 32 bits), with the density for toPx. Colours are packed colours
// (see Colors); offsets, sizes and corner radii are packed float pairs. The "$default" forms take a
// mask whose bits mark the arguments left at their defaults (as the toolkit's callers pass it).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class DrawScope implements ke0 {
    public final Canvas canvas;
    private final long size;
    private final float density;

    public DrawScope(Canvas canvas, long size, float density) {
        this.canvas = canvas;
        this.size = size;
        this.density = density;
    }

    private DrawContext drawContext;

    /** The context of this scope's drawing: its canvas as a toolkit canvas on the platform one. */
    public DrawContext getDrawContext() {
        if (drawContext == null) {
            AndroidCanvasDrawer drawer = new AndroidCanvasDrawer();
            drawer.canvas = canvas;
            drawContext = new DrawContext();
            drawContext.canvas = drawer;
        }
        return drawContext;
    }

    public long getSize() {
        return size;
    }

    public long size() {
        return size;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    @Override
    public float a0(float dp) {
        return toPx(dp);
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static Paint paint(long color, float alpha, Object style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Colors.argb(color));
        paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0f, Math.min(1f, alpha))));
        if (style instanceof StrokeStyle) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((StrokeStyle) style).width);
        }
        return paint;
    }

    private static void roundRect(DrawScope scope, Paint paint, long topLeft, long rectSize, long cornerRadius, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            rectSize = pack(x(scope.size) - x(topLeft), y(scope.size) - y(topLeft));
        }
        float left = x(topLeft);
        float top = y(topLeft);
        scope.canvas.drawRoundRect(new RectF(left, top, left + x(rectSize), top + y(rectSize)), x(cornerRadius),
                y(cornerRadius), paint);
    }

    /** A filled (or stroked, for a StrokeStyle) rounded rectangle in a colour. */
    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long rectSize, long cornerRadius,
            Object style, float alpha, int mask) {
        roundRect(scope, paint(color, (mask & 32) != 0 ? 1f : alpha, (mask & 16) != 0 ? null : style), topLeft,
                rectSize, cornerRadius, mask);
    }

    /** drawRoundRect under its other name. */
    public static void drawShape$default(DrawScope scope, long color, long topLeft, long rectSize, long cornerRadius,
            Object style, float alpha, int mask) {
        drawRoundRect(scope, color, topLeft, rectSize, cornerRadius, style, alpha, mask);
    }

    /** A rounded rectangle filled with a brush. */
    public static void drawRoundRectWithBrush(DrawScope scope, Brush brush, long topLeft, long rectSize,
            long cornerRadius, Object style, int mask) {
        Paint paint = paint(0xFF000000L << 32, 1f, (mask & 16) != 0 ? null : style);
        brush.applyTo(paint);
        roundRect(scope, paint, topLeft, rectSize, cornerRadius, mask);
    }

    /** A line from start to end; cap 1 is round, 2 square, otherwise butt. */
    public static void drawLine$default(DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
            float alpha, int mask) {
        Paint paint = paint(color, (mask & 64) != 0 ? 1f : alpha, null);
        paint.setStrokeWidth((mask & 8) != 0 ? 0f : strokeWidth);
        int c = (mask & 16) != 0 ? 0 : cap;
        paint.setStrokeCap(c == 1 ? Paint.Cap.ROUND : c == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        scope.canvas.drawLine(x(start), y(start), x(end), y(end), paint);
    }

    /** A circle of the given radius around center (default: the middle of the scope). */
    public static void drawCircle$default(DrawScope scope, long color, float radius, long center, float alpha,
            Object style, int mask) {
        if ((mask & 4) != 0) {
            center = pack(x(scope.size) / 2f, y(scope.size) / 2f);
        }
        if ((mask & 2) != 0) {
            radius = Math.min(x(scope.size), y(scope.size)) / 2f;
        }
        Paint paint = paint(color, (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? null : style);
        scope.canvas.drawCircle(x(center), y(center), radius, paint);
    }

    /**
     * A filled (or stroked, for a StrokeStyle) rectangle in a colour; mask bits 2, 4, 8 and 16 leave
     * the top-left (origin), size (the rest of the scope), alpha (1) and style (fill) at their defaults.
     */
    public static void drawRect(DrawScope scope, long color, long topLeft, long rectSize, float alpha, Object style,
            int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            rectSize = pack(x(scope.size) - x(topLeft), y(scope.size) - y(topLeft));
        }
        Paint paint = paint(color, (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? null : style);
        float left = x(topLeft);
        float top = y(topLeft);
        scope.canvas.drawRect(left, top, left + x(rectSize), top + y(rectSize), paint);
    }
}
