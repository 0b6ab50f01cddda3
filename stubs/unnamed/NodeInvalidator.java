// Stand-in: the toolkit's invalidation of a modifier node that reads composition locals:
// the node is marked out of date, so its layout node is measured and drawn again.
package unnamed;

public final class NodeInvalidator {
    private NodeInvalidator() {
    }

    public static void invalidate(ModifierNode node) {
        node.invalidatePending = false;
        node.invalidations++;
    }
}
