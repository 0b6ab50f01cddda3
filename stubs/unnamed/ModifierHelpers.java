// Stand-in for the UI toolkit's semantics modifiers under the name "ModifierHelpers": a node's
// semantics block (clickableItem: whether descendants merge into it), kept on the chain as data.
package unnamed;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static ModifierChain clickableItem(Object modifier, boolean mergeDescendants, ToastPresenter properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    public static ModifierChain actionModifier(Object modifier, ToastPresenter properties) {
        return SemanticsModifiers.semantics(modifier, false, properties);
    }
}
