// Stand-in for the UI toolkit's surface under the name "ButtonHelper.IconButton": a box on a rounded
// background (corner size, colour; the content colour and elevation are not drawn) holding the
// content.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonHelper {
    private ButtonHelper() {
    }

    public static void IconButton(Object modifier, float cornerSize, long color, long contentColor, float elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        cr0 c = (cr0) composer;
        c.startLayout(null, ModifierChain.with(modifier, new BackgroundModifier(color, CornerShapes.rounded(cornerSize))));
        if (content instanceof Function3) {
            ((Function3) content).invoke(RowScopeImpl.INSTANCE, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
        c.endNode();
    }
}
