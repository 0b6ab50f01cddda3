// Stand-in for the UI toolkit's layout node as position dispatch reads it: its layout phase
// and flags, its modifier node chain, its children, and the position observers below it.
package unnamed;

public class UiNode {
    /** The node's companion (its constructor and setters are UiNodeSetters'). */
    public static final UiNodeDefaults COMPANION = UiNodeDefaults.COMPANION;

    /** The layout state of a node. */
    public static final class LayoutDelegate {
        public LayoutPhase phase = LayoutPhase.Idle;
        public boolean measurePending;
        public boolean layoutPending;
    }

    /** The head of the node's modifier chain. */
    public static final class NodeChain {
        public ChainNode head;
    }

    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final NodeChain nodeChain = new NodeChain();
    /** How many nodes at or below this one want position callbacks. */
    public int positionObserverCount;
    public boolean isDeactivated;
    public boolean positionDirty;
    /** The depth in the tree, which orders dispatch. */
    public int depth;
    private boolean attached;
    private final EntryList children = new EntryList(new Object[16]);

    public boolean needsMeasure() {
        return layoutDelegate.measurePending;
    }

    public boolean needsLayout() {
        return layoutDelegate.layoutPending;
    }

    public boolean isAttached() {
        return attached;
    }

    public void setAttached(boolean attached) {
        this.attached = attached;
    }

    /** The child nodes, in order. */
    public EntryList children() {
        return children;
    }
}
