// Stand-in: the toolkit's layout node type (ComposeUiNode) as its callers reach it: its
// companion, which holds the node constructor and setters (UiNodeOps).
package unnamed;

public final class UiNodeType {
    public static final Object companion = new Object();

    private UiNodeType() {
    }
}
