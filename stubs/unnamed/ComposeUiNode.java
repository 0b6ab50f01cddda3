// Stand-in for the UI toolkit's layout-node interface; callers only touch its companion, which
// holds the node constructor and setters (see NodeUpdaters).
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
