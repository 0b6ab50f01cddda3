// Stand-in for the browser-engine screen's composables under the name GeckoScreens, as the shared
// lambda kinds 9 and 10 call them: a box for the controller's (or host's) content. No caller
// composes those kinds, so nothing more is drawn.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GeckoScreens {
    private GeckoScreens() {
    }

    public static void renderController(Object controller, LifecycleOwner owner, Function1 onEvent, UiComposer composer, int changed) {
        cr0 c = (cr0) composer;
        c.startLayout(null, null);
        c.endNode();
    }

    public static void renderWithHost(Object host, LifecycleOwner owner, Function1 onEvent, UiComposer composer, int changed) {
        cr0 c = (cr0) composer;
        c.startLayout(null, null);
        c.endNode();
    }
}
