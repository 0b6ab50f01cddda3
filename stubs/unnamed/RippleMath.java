// Stand-in for a minified toolkit helper under the name "RippleMath": the timing of the
// ripple overlay and its ring and arcs. g eases the progress (0..1) into the ripple's time, h is how
// far a value is from start to end (clamped to 0..1), f scales by the square of the time; e draws the
// ring around the origin and c one arc of it.
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

public final class RippleMath {
    private RippleMath() {
    }

    /** Ease-out of the progress: fast at first, slowing towards 1. */
    public static float g(float progress) {
        float p = Math.max(0f, Math.min(1f, progress));
        float rest = 1f - p;
        return 1f - rest * rest * rest;
    }

    /** Where value lies between start and end, clamped to 0..1. */
    public static float h(float value, float start, float end) {
        if (end == start) {
            return value >= end ? 1f : 0f;
        }
        return Math.max(0f, Math.min(1f, (value - start) / (end - start)));
    }

    /** scale times the square of t. */
    public static float f(float t, float scale) {
        return scale * t * t;
    }

    private static Paint stroke(long color, float alpha, float width) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Colors.argb(color));
        paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0f, Math.min(1f, alpha))));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        return paint;
    }

    /** The ring around origin: half the inner width across at t = 1, grown by scale. */
    public static void e(Range inner, long origin, DrawScope scope, float scale, long color, float alpha, float t) {
        float radius = (inner.c - inner.a) / 2f * scale * t;
        if (radius <= 0f || scope.canvas == null) {
            return;
        }
        scope.canvas.drawCircle(DrawScope.x(origin), DrawScope.y(origin), radius,
                stroke(color, alpha, (inner.c - inner.a) * 0.02f));
    }

    /** One arc of the ring, from startAngle over the part of a turn the time moved since previous. */
    public static void c(float t, float previous, long origin, Range inner, DrawScope scope, long color, float width,
            float startAngle, float alpha) {
        float radius = (inner.c - inner.a) / 2f * t;
        float sweep = Math.max(0f, t - previous) * 360f;
        if (radius <= 0f || sweep <= 0f || scope.canvas == null) {
            return;
        }
        float x = DrawScope.x(origin);
        float y = DrawScope.y(origin);
        scope.canvas.drawArc(new RectF(x - radius, y - radius, x + radius, y + radius), startAngle, sweep, false,
                stroke(color, alpha, width));
    }
}
