// Stand-in: the node that carries a text context menu's data (x) for traversal.
package unnamed;

public class TextContextMenuNode implements NestedScrollModifier {
    public Object x;

    public TextContextMenuNode(Object x) {
        this.x = x;
    }
}
