// Stand-in for the UI toolkit's size node of a content transition: the transition's key,
// the state it follows, the transition it reads, and the last size it measured (packed; the
// unspecified size until the first measure).
package unnamed;

public final class TransitionNode extends ElementNode {
    public final int kind;
    public AnimationKey key;
    public ChatStateFlow state;
    public StateAdapter source;
    public long lastSize;

    public TransitionNode(int kind) {
        this.kind = kind;
    }
}
