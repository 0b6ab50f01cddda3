// Stand-in: a minified toolkit entry of a layout pass: the node it is for and its order among the
// entries.
package unnamed;

public class LayoutEntry {
    public final if1 node;
    public final int order;

    public LayoutEntry(if1 node, int order) {
        this.node = node;
        this.order = order;
    }
}
