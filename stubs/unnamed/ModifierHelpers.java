// Stand-in for the UI toolkit's semantics modifiers under the name "ModifierHelpers": a node's
// semantics block (clickableItem: whether descendants merge into it), as yn2.b keeps it on the chain.
package unnamed;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static ModifierChain clickableItem(Object modifier, boolean mergeDescendants, ToastPresenter properties) {
        return yn2.b(modifier, mergeDescendants, properties);
    }

    public static ModifierChain actionModifier(Object modifier, ToastPresenter properties) {
        return yn2.b(modifier, false, properties);
    }
}
