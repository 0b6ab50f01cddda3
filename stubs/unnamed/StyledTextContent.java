// Stand-in for a composable lambda of the UI toolkit that shows its text argument in a fixed text
// style (kind 1: the update screen's status lines), called as (text, composer, changed).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StyledTextContent implements Function3 {
    public final Object style;
    public final int kind;

    public StyledTextContent(Object style, int kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text, Object composer, Object changed) {
        TextComposables.text((String) text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                (ComposeContext) composer, ((Integer) changed) & 14, 0, 65534);
        return Unit.INSTANCE;
    }
}
