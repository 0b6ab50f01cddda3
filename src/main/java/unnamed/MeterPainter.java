package unnamed;

import kotlin.Unit;

/**
 * Draws the gate meter (GateComposables.showMeter): a full-width rounded track, then the filled part,
 * animated value times the width but never shorter than the height, from the start edge (the right one
 * in right-to-left layouts), shaded from the fill colour to the head colour.
 */
public final class MeterPainter implements Fn1 {
    private final long trackColor;
    private final boolean rtl;
    private final long fillColor;
    private final long headColor;
    private final ValueState animated;

    public MeterPainter(long trackColor, boolean rtl, long fillColor, long headColor, ValueState animated) {
        this.trackColor = trackColor;
        this.rtl = rtl;
        this.fillColor = fillColor;
        this.headColor = headColor;
        this.animated = animated;
    }

    @Override
    public Object call(Object arg) {
        DrawScope scope = (DrawScope) arg;
        float width = DrawScope.x(scope.getSize());
        float height = DrawScope.y(scope.getSize());
        long radius = DrawScope.pack(height / 2f, height / 2f);
        DrawScope.drawRoundRect(scope, trackColor, 0L, 0L, radius, null, 0f, 246);
        float value = ((Number) animated.getValue()).floatValue();
        if (value > 0f) {
            float length = Math.max(value * width, height);
            float left = rtl ? width - length : 0f;
            Brush brush = Brushes.horizontalGradient(ImmutableLists.listOf(new ColorValue(fillColor), new ColorValue(headColor)),
                    rtl ? width : 0f, rtl ? width - length : length);
            DrawScope.drawRoundRectWithBrush(scope, brush, DrawScope.pack(left, 0f), DrawScope.pack(length, height), radius,
                    null, 240);
        }
        return Unit.INSTANCE;
    }
}
