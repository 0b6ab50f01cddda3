// Stand-in for the UI toolkit's canvas and small content helpers under the name "CanvasHelpers":
// the Canvas composable (an empty view sized by its modifier; views here draw no custom content,
// so the draw block is kept as the view's tag), the default content of an icon button (a plain
// icon placeholder) and a registry's entries (they have no view of their own here).
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class CanvasHelpers {
    private CanvasHelpers() {
    }

    /** An icon button's content: a plain icon placeholder. */
    public static final ComposableLambda DEFAULT_CONTENT = new IconContent();

    public static void canvas(Modifier modifier, Function1 drawBlock, Composer composer, int changed) {
        cr0 c = (cr0) composer;
        View view = new View(c.getContext());
        Modifiers.applyTo(view, modifier);
        view.setTag(drawBlock);
        c.emit(view);
    }

    public static void renderRegistry(Registry registry, boolean enabled, Composer composer, int changed) {
    }

    private static final class IconContent implements ComposableLambda {
        @Override
        public Object invoke(Object composer, Object changed) {
            UiHelpers.showPlaceholder(0, (Composer) composer);
            return id3.a;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
