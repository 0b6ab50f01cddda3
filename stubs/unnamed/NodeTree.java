// Stand-in: a tree of nodes flattened into an int array, five ints a node (the fourth its
// subtree size, counting itself), with the node objects by index.
package unnamed;

public class NodeTree {
    public final int[] nodeData;
    public final Object[] nodes;

    public NodeTree(int[] nodeData, Object[] nodes) {
        this.nodeData = nodeData;
        this.nodes = nodes;
    }

    /** A node whose subtree is only itself. */
    public boolean isLeaf(int index) {
        return nodeData[index * 5 + 3] == 1;
    }

    public Object getNode(int index) {
        return nodes[index];
    }
}
