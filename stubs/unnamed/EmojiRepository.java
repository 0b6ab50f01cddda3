// Stand-in for the emoji toolkit's metadata repository: the root of the emoji trie.
package unnamed;

public final class EmojiRepository {
    public final EmojiNode rootNode = new EmojiNode();
}
