// Stand-in for the UI toolkit's rounded border block: one corner radius for all corners;
// filled over the whole size, or stroked along the rectangle inset by half the stroke.
package unnamed;

import android.graphics.Canvas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RoundBorderDraw implements Function1<Object, Object> {
    private final boolean fill;
    private final ColorBrush brush;
    private final long cornerRadius;
    private final float halfStroke;
    private final float strokeWidth;
    private final long topLeft;
    private final long borderSize;
    private final StrokeStyle stroke;

    public RoundBorderDraw(boolean fill, ColorBrush brush, long cornerRadius, float halfStroke, float strokeWidth,
            long topLeft, long borderSize, StrokeStyle stroke) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object scope) {
        DrawingScope drawing = (DrawingScope) scope;
        Canvas canvas = drawing.platformCanvas();
        // Draws nothing when the scope has no platform canvas or the brush is null, whereas the
        // toolkit's block draws through its draw scope.
        if (canvas == null || brush == null) {
            return Unit.INSTANCE;
        }
        float rx = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float ry = Float.intBitsToFloat((int) cornerRadius);
        if (fill) {
            long size = drawing.getSize();
            // Paints only the brush's color, where the toolkit paints with the brush itself.
            canvas.drawRoundRect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), rx, ry,
                    DrawingScope.paint(brush.color, 1f, null));
        } else {
            float left = Float.intBitsToFloat((int) (topLeft >> 32));
            float top = Float.intBitsToFloat((int) topLeft);
            canvas.drawRoundRect(left, top, left + Float.intBitsToFloat((int) (borderSize >> 32)),
                    top + Float.intBitsToFloat((int) borderSize), Math.max(0f, rx - halfStroke), Math.max(0f, ry - halfStroke),
                    DrawingScope.paint(brush.color, 1f, stroke));
        }
        return Unit.INSTANCE;
    }
}
