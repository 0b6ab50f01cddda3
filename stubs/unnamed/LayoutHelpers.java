// Stand-in for the UI toolkit's layout helpers under the name LayoutHelpers: a modifier that is
// told where its node was placed (the stand-in's nodes are views it does not place itself, so
// nothing calls it back and the modifier stays as it is), and the panel composable: a box with the
// modifier.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static ContentBlock withCallback(ContentBlock modifier, Function1 onPlaced) {
        return modifier;
    }

    public static void renderPanel(Object state, Function1 onAction, ContentBlock modifier, UiComposer composer, int changed) {
        cr0 c = (cr0) composer;
        c.startLayout(null, modifier);
        c.endNode();
    }
}
