// Stand-in for the UI toolkit's clickable node base: the interaction source, whether it is
// enabled (active), the role and labels, and the click action; childNode is the node drawing its
// indication, marked out of date when the clickable comes back.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class BaseInteractionNode extends ModifierNode {
    public InteractionStream interactionSource;
    public Object indication;
    public boolean active = true;
    public String onClickLabel;
    public Object role;
    public Function0 onClick;
    public InvalidatableNode childNode;

    public void update(InteractionStream interactionSource, Object indication, boolean focusable, boolean enabled, String onClickLabel, Object role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.active = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** A click on the node: runs the action while enabled. */
    public void click() {
        if (active && onClick != null) {
            onClick.invoke();
        }
    }
}
