// Stand-in for the UI toolkit's bottom-sheet scaffold pieces (minified "os1"): c is the scrim behind
// the sheet (shown while the sheet is visible, nothing to draw here), b the scaffold: its content in
// a box, then the sheet's content and its footer while the sheet is visible.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class os1 {
    private os1() {
    }

    public static void c(long color, vp0 onDismiss, boolean visible, cr0 composer, int changed) {
    }

    public static void b(ic style, b40 scope, vp0 onDismiss, xp0 onValueChange, ts1 padding, kr2 sheetState,
            zp2 sizing, long containerColor, long contentColor, float elevation, Object sheetContent, lq0 content,
            Object footer, cr0 composer, int changed) {
        composer.startLayout(null, padding);
        content.k(composer, 0);
        if (sheetState.b.j instanceof ca0 && ((ca0) sheetState.b.j).getValue() != lr2.Hidden) {
            run(sheetContent, composer);
            run(footer, composer);
        }
        composer.endNode();
    }

    private static void run(Object content, cr0 composer) {
        if (content instanceof Function3) {
            ((Function3) content).invoke(RowScopeImpl.INSTANCE, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }
}
