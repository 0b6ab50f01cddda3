// Stand-in for the UI toolkit's modifier node element (minified "xs1"): a modifier that
// makes its node (g) and brings an existing node up to date (h). Equal elements keep their node.
package unnamed;

public abstract class xs1 {
    /** Makes the node this element stands for. */
    public abstract ModifierNode g();

    /** Updates node to this element; a node of the minified role goes to h(ss1). */
    public void h(ModifierNode node) {
        if (node instanceof ss1) {
            h((ss1) node);
        }
    }

    public void h(ss1 node) {
    }

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
