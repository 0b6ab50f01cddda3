// Stand-in for the emoji toolkit's match state machine over the trie: state 1 waiting, 2 walking.
package unnamed;

public final class EmojiMatcher {
    public final EmojiNode rootNode;
    public EmojiNode currentNode;
    public EmojiNode flushNode;
    public int state = 1;
    public int matchCount;
    public int lastCodepoint;

    public EmojiMatcher(EmojiNode rootNode) {
        this.rootNode = rootNode;
        this.currentNode = rootNode;
    }

    public void reset() {
        state = 1;
        currentNode = rootNode;
        matchCount = 0;
    }

    /** A single code point is an emoji only with the emoji variation selector after it. */
    public boolean isEmojiPresentation() {
        return lastCodepoint == 0xFE0F;
    }
}
