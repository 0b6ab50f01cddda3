// Stand-in for the chat page's composable as the shared lambda's default kind calls it: a box for
// the controller's page. No caller composes that kind, so nothing more is drawn.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ChatSessionHelper {
    private ChatSessionHelper() {
    }

    public static void renderChat(Object controller, Function0 first, Function0 second, UiComposer composer, int changed) {
        cr0 c = (cr0) composer;
        c.startLayout(null, null);
        c.endNode();
    }
}
