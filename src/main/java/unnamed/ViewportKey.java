/*
 * Modifier element keyed on an interaction stream and an action. getState creates a fresh
 * InteractionNode, and setState pushes both into an existing node, invalidating its child when the
 * node had been inactive.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class ViewportKey extends StateHolder2 {

    public final InteractionStream key;
    public final Function0 action;

    public ViewportKey(Function0 action, InteractionStream key) {
        super();
        this.key = key;
        this.action = action;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(obj != null) {
            if(ViewportKey.class == obj.getClass()) {
                ViewportKey other = (ViewportKey)obj;
                // The action is compared by identity, so a new lambda instance makes the keys
                // unequal even with the same stream.
                if(Objects2.areEqual(key, other.key) && action == other.action) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public ModifierNode getState() {
        return new InteractionNode(action, key);
    }

    @Override
    public void setState(ModifierNode modifierNode) {
        BaseInteractionNode node = (InteractionNode)modifierNode;
        // Activity is read before update so the check reflects the node's state before these
        // values arrive.
        boolean wasInactive = !node.active;
        node.update(key, null, false, true, null, null, action);
        if(wasInactive) {
            InvalidatableNode child = node.childNode;
            if(child != null) {
                child.invalidate();
            }
        }
    }

    @Override
    public int hashCode() {
        InteractionStream key = this.key;
        // 961, 29791 and 923521 are 31 squared, cubed and to the fourth power.
        int hash = HashUtils.combine(HashUtils.combine((key != null ? key.hashCode() : 0) * 961, 31, false), 29791, true);
        int result = (action.hashCode() + hash) * 923521;
        return Boolean.hashCode(true) + result;
    }
}
