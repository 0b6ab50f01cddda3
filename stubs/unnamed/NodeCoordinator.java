// Stand-in: what places a modifier node in a layout node: whether it is attached, and the
// layout node it belongs to.
package unnamed;

public class NodeCoordinator {
    public boolean isAttached;
    public HostedLayoutNode layoutNode;
}
