// Stand-in for one of the UI toolkit's modifier-node kinds (CompositionNode): a node that takes
// part in composition-local reads. It adds no members.
package unnamed;

public interface CompositionNode {
}
