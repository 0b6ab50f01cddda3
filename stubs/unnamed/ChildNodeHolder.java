// Stand-in for the UI toolkit's delegating node: a node that hands part of its work to a
// delegate node it attaches (onAttach(node)).
package unnamed;

public abstract class ChildNodeHolder extends ModifierNode {
    public ModifierNode delegate;

    /** The first delegate, as a chain walk reads it. */
    public ChainNode getDelegates() {
        return delegate;
    }

    /** Takes node as this node's delegate; gives it back. */
    public ModifierNode onAttach(ModifierNode node) {
        node.parent = this;
        this.delegate = node;
        return node;
    }

    /** Attaches node as this node's delegate (the toolkit's delegate(node)); gives it back. */
    public ModifierNode delegate(ModifierNode node) {
        return onAttach(node);
    }
}
