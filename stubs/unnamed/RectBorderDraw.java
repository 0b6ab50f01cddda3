// Stand-in for the UI toolkit's rectangular border block: a rectangle at topLeft of size
// (both packed floats), filled or stroked, in the brush's colour.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RectBorderDraw implements Function1<Object, Object> {
    private final ColorBrush brush;
    private final long topLeft;
    private final long size;
    private final DrawStyleBase style;

    public RectBorderDraw(ColorBrush brush, long topLeft, long size, DrawStyleBase style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope) {
        if (brush != null) {
            DrawingScope.drawRect((DrawingScope) scope, brush.color, topLeft, size, 1f, style, 0);
        }
        return Unit.INSTANCE;
    }
}
