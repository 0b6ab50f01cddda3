// Stand-in for the UI toolkit's clickable node: enabled, with the given action and source.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InteractionNode extends BaseInteractionNode {
    public InteractionNode(Function0 onClick, InteractionStream interactionSource) {
        this.onClick = onClick;
        this.interactionSource = interactionSource;
    }
}
