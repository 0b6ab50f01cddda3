// Stand-in for the UI toolkit's modifier node: one node of a modifier chain, linked to its
// neighbours, attached while its layout is in the tree.
package unnamed;

public abstract class ModifierNode implements ChainNode {
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public boolean isAttached;
    /** What places this node in its layout node (set while attached). */
    public NodeCoordinator coordinator;
    /** The kinds of node this is (bit flags). */
    public int kindSet;
    /** The kinds of this node and the nodes after it: all, as the stand-in does not add them up. */
    public int aggregateChildKindSet = ~0;
    /** How often the node was marked out of date (drawing or measuring). */
    public int invalidations;
    /** The kinds of node this is (bit flags), as the locals walk reads them. */
    public int kinds;
    /** The kinds of this node and the nodes after it, as the locals walk reads them: all. */
    public int aggregateKinds = ~0;
    /** Whether the node is attached (kept with isAttached). */
    public boolean attached;
    /** Set on a detached node that must be invalidated once it attaches. */
    public boolean invalidatePending;

    @Override
    public int getKinds() {
        return kindSet;
    }

    @Override
    public int getAggregateKinds() {
        return aggregateChildKindSet;
    }

    @Override
    public ChainNode getChild() {
        return child;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** The layout direction of the node's layout changed. */
    public void onLayoutDirectionChanged() {
    }

    /** Attaches this node (marks it and runs onAttach). */
    public final void attachNode() {
        isAttached = true;
        attached = true;
        onAttach();
        if (invalidatePending) {
            NodeInvalidator.invalidate(this);
        }
    }

    /** Detaches this node (runs onDetach and clears the mark). */
    public final void detachNode() {
        onDetach();
        isAttached = false;
        attached = false;
    }
}
