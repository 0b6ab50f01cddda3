/*
 * Draws a pill-shaped progress bar into a DrawScope. It first fills the whole size as a rounded
 * track in the fillEnabled color. When the Sender's value is above zero, it then draws a rounded
 * segment with a gradient from startColor to endColor. Sizes and offsets are packed longs: the
 * first float sits in the high 32 bits and the second in the low 32 bits. Setting progressState
 * anchors the segment at the right edge instead of the left.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderDrawer implements Function1 {
    public final long fillEnabled;
    public final boolean progressState;
    public final long startColor;
    public final long endColor;
    public final Sender strokeWidth;

    @Override
    public final Object invoke(Object o) {
        DrawScope scope = (DrawScope) o;
        // Corner radius is half of the height, packed as (x, y)
        float radius = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        DrawScope.drawRoundRect(scope, fillEnabled, 0L, 0L, cornerRadius, null, 0.0F, 246);
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        Sender strokeWidth = this.strokeWidth;
        // The segment is never narrower than the bar is tall, so both rounded ends still fit. In a
        // 200×20 bar a value of 0.25 gives 50, but 0.05 gives 10, which is raised to 20.
        float max = Math.max(((Number) strokeWidth.getValue()).floatValue() * width,
                Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
        if (((Number) strokeWidth.getValue()).floatValue() > 0.0F) {
            boolean progressState = this.progressState;
            // With progressState set, the gradient runs leftwards from the right edge, so
            // startColor stays at the anchored end. In the 200×20 example with width 50 it spans x
            // from 200 to 150.
            float startX = progressState ? Float.intBitsToFloat((int) (scope.getSize() >> 32)) : 0.0F;
            float endX = progressState ? Float.intBitsToFloat((int) (scope.getSize() >> 32)) - max : max;
            Brush brush = Brushes.horizontalGradient(
                    ImmutableLists.listOf(new ColorValue[]{new ColorValue(startColor), new ColorValue(endColor)}), startX, endX);
            // The segment's left edge is the width minus the segment width when anchored right
            // (150 in the example), and 0 otherwise. The top is always 0 and the segment spans the
            // full height.
            long left = Float.floatToRawIntBits(progressState ? Float.intBitsToFloat((int) (scope.getSize() >> 32)) - max : 0.0F);
            long topLeft = Float.floatToRawIntBits(0.0F) & 0xffffffffL | left << 32;
            float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
            DrawScope.drawRoundRectWithBrush(scope, brush, topLeft,
                    (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    cornerRadius, null, 240);
        }
        return Unit.INSTANCE;
    }

    public BorderDrawer(long fillEnabled, boolean progressState, long startColor, long endColor, Sender strokeWidth) {
        this.fillEnabled = fillEnabled;
        this.progressState = progressState;
        this.startColor = startColor;
        this.endColor = endColor;
        this.strokeWidth = strokeWidth;
    }
}
