// Stand-in for the UI toolkit's box composable under the name "BoxRenderer": the content is laid out
// in a box (a FrameLayout, see cr0) that takes the modifier.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BoxRenderer {
    private BoxRenderer() {
    }

    /** The receiver handed to box content. */
    public static final class Scope {
        public static final Scope INSTANCE = new Scope();

        private Scope() {
        }
    }

    public static void render(BoxContent box, Composer composer, int changed) {
        cr0 c = (cr0) composer;
        c.startLayout(null, box.modifier);
        runContent(box.content, c);
        c.endNode();
    }

    /** Runs content given as a box-scope lambda or as a plain composable lambda. */
    static void runContent(Object content, cr0 composer) {
        if (content instanceof Function3) {
            ((Function3) content).invoke(Scope.INSTANCE, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }
}
