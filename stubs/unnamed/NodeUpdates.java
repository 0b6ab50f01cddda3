// Stand-in for the UI toolkit's refresh of a node whose inputs changed: marks it out of
// date.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void refresh(ModifierNode node) {
        node.invalidations++;
    }
}
