// Stand-in for the configuration key a node's NodeData is stored under.
package unnamed;

public final class NodeDataFactory {
    public static final Object KEY = new Object();

    private NodeDataFactory() {
    }
}
