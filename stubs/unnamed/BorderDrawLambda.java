// Stand-in for the UI toolkit's border fill blocks, chosen by kind: 4 fills a generic
// outline's path, 3 fills a ring path; both with the border's brush.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderDrawLambda implements Function1<Object, Object> {
    private final int kind;
    private final Object target;
    private final ColorBrush brush;

    public BorderDrawLambda(int kind, Object target, ColorBrush brush) {
        this.kind = kind;
        this.target = target;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsPath path = kind == 4 ? ((GenericOutline) target).path : (GraphicsPath) target;
        DrawingScope.drawPath((DrawingScope) scope, path, brush, 0f, null, 28);
        return Unit.INSTANCE;
    }
}
