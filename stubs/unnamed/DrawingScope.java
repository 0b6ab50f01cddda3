// Stand-in for the UI toolkit's draw scope as the border code names it: the size drawn into
// (two floats packed in a long, width high) and the platform canvas drawn on. The static forms take
// a mask whose bits mark the arguments left at their defaults (alpha 1, fill style).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface DrawingScope {
    long getSize();

    /** The centre of the size, packed like it. */
    default long getCenter() {
        long size = getSize();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float y = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The platform canvas drawn on now; null draws nothing. */
    Canvas platformCanvas();

    /** drawRect(color, topLeft, size, alpha, style, ...): bits 1 topLeft, 3 alpha, 4 style default. */
    static void drawRect(DrawingScope scope, long color, long topLeft, long size, float alpha, DrawStyleBase style, int mask) {
        Canvas canvas = scope.platformCanvas();
        if (canvas == null) {
            return;
        }
        float left = (mask & 2) != 0 ? 0f : Float.intBitsToFloat((int) (topLeft >> 32));
        float top = (mask & 2) != 0 ? 0f : Float.intBitsToFloat((int) topLeft);
        canvas.drawRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size),
                paint(color, (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? null : style));
    }

    /** drawPath(path, brush, alpha, style, ...): bits 2 alpha, 3 style default. */
    static void drawPath(DrawingScope scope, GraphicsPath path, ColorBrush brush, float alpha, DrawStyleBase style, int mask) {
        Canvas canvas = scope.platformCanvas();
        if (canvas == null || brush == null || !(path instanceof AndroidPathData)) {
            return;
        }
        canvas.drawPath(((AndroidPathData) path).internalPath,
                paint(brush.color, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? null : style));
    }

    /** A paint of the packed colour at the alpha, filling, or stroking for a StrokeStyle. */
    static Paint paint(long color, float alpha, DrawStyleBase style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Colors.argb(color));
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        if (style instanceof StrokeStyle) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((StrokeStyle) style).width);
        }
        return paint;
    }
}
