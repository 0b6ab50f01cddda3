// Stand-in for the UI toolkit's layout-aware node marker: a modifier node with a coordinator
// whose layer it can invalidate.
package unnamed;

public interface CoordinatorNode {
}
