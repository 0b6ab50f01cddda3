// Stand-in for the UI toolkit's modifier node as a layout node's chain walk reads it (the one
// node class, ModifierNode, implements it): its kinds, the kinds of it and the nodes after it, and the
// next node.
package unnamed;

public interface ChainNode {
    int getKinds();

    int getAggregateKinds();

    ChainNode getChild();
}
