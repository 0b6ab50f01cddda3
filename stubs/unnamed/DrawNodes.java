// Stand-in for the UI toolkit's draw invalidation of a node: marks the node to be drawn
// again.
package unnamed;

public final class DrawNodes {
    private DrawNodes() {
    }

    public static void invalidateDraw(ModifierNode node) {
        node.invalidations++;
    }
}
