// Stand-in for the UI toolkit's node-bound callback: the node it reads and its kind.
package unnamed;

public final class NodeCallback implements FeatureFlag {
    public final Object node;
    public final int kind;

    public NodeCallback(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    /** The node's content callback, when it has one, else Unit. */
    @Override
    public Object invoke() {
        if (node instanceof ContentPaddingNode && ((ContentPaddingNode) node).content != null) {
            return ((ContentPaddingNode) node).content.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
