// Stand-in for the emoji toolkit's trie node: children by code point and the metadata of the
// emoji that ends here (null when none does).
package unnamed;

import android.util.SparseArray;

public final class EmojiNode {
    public SparseArray<EmojiNode> children;
    public EmojiGlyphInfo metadata;

    public EmojiNode put(int codePoint) {
        if (children == null) {
            children = new SparseArray<>(1);
        }
        EmojiNode child = children.get(codePoint);
        if (child == null) {
            child = new EmojiNode();
            children.put(codePoint, child);
        }
        return child;
    }
}
