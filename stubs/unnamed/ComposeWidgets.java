// Stand-in for two of the UI toolkit's container composables under the name ComposeWidgets: a box
// around bound content (the hosted view's state is the content's to read) and a clickable box whose
// click runs onClick.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    public static void renderViewState(ContentBlock modifier, ViewState state, ComposableContent content, UiComposer composer, int changed) {
        cr0 c = (cr0) composer;
        c.startLayout(null, modifier);
        content.invoke(composer, 0);
        c.endNode();
    }

    public static void renderAction(Object interactions, Function0 onClick, ContentBlock modifier, UiComposer composer, int changed) {
        cr0 c = (cr0) composer;
        c.startLayout(null, ModifierChain.with(modifier, new ClickableModifier(onClick, true)));
        c.endNode();
    }
}
