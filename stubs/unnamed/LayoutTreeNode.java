// Stand-in for the UI toolkit's layout node as node traversals read it: its chain of
// modifier nodes (head and tail) and its parent layout node.
package unnamed;

public interface LayoutTreeNode {
    /** The head and tail of a layout node's modifier node chain. */
    final class Nodes {
        public final Object head;
        public final Object tail;

        public Nodes(Object head, Object tail) {
            this.head = head;
            this.tail = tail;
        }
    }

    Nodes getNodes();

    LayoutTreeNode parentNode();
}
