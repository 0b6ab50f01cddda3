// Stand-in for the UI toolkit's clickable modifier element: the callback a click on the node calls.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableModifier {
    public final Function0 onClick;
    public final boolean enabled;

    public ClickableModifier(Function0 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    /** The toolkit's full form: enabled, interaction source, indication, label flags, role, action. */
    public ClickableModifier(boolean enabled, Object interactionSource, Object indication, boolean indicationOnly,
            boolean focusable, Object role, Action onClick) {
        this(onClick == null ? null : (Function0) onClick::run, enabled);
    }
}
