// Stand-in for the UI toolkit's drawing modifier node: a node whose layer is invalidated
// while it is attached.
package unnamed;

public abstract class AttachedView extends ModifierNode implements CoordinatorNode {
}
