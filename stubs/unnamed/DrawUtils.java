// Stand-in for the UI toolkit's draw-scope helpers under the name "DrawUtils": an arc stroked inside the
// scope (the stroke's half width in from its edges), angles in degrees clockwise from 3 o'clock; and
// the scope's rectangle and rounded rectangle under their minified names (C, g0).
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

public final class DrawUtils {
    /** The progress indicator's diameter (dp) that a stroke's cap angle is worked out against. */
    public static final float SIZE = 40f;

    private DrawUtils() {
    }

    public static void drawArc(DrawScope scope, float startAngle, float sweep, long color, StrokeStyle stroke) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Colors.argb(color));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke.width);
        paint.setStrokeCap(stroke.cap == 1 ? Paint.Cap.ROUND : stroke.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        float inset = stroke.width / 2f;
        long size = scope.getSize();
        RectF oval = new RectF(inset, inset, DrawScope.x(size) - inset, DrawScope.y(size) - inset);
        scope.canvas.drawArc(oval, startAngle, sweep, false, paint);
    }

    /** drawRect under its minified name. */
    public static void C(DrawScope scope, long color, long topLeft, long rectSize, float alpha, Object style, int mask) {
        DrawScope.drawRect(scope, color, topLeft, rectSize, alpha, style, mask);
    }

    /** drawRoundRect under its minified name. */
    public static void g0(DrawScope scope, long color, long topLeft, long rectSize, long cornerRadius, Object style,
            float alpha, int mask) {
        DrawScope.drawRoundRect(scope, color, topLeft, rectSize, cornerRadius, style, alpha, mask);
    }
}
