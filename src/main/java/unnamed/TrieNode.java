package unnamed;

import android.util.SparseArray;

/**
 * Trie node keyed by the integer tokens of a KeyPath, holding the path that ends here.
 */
public final class TrieNode {
    public KeyPath value;
    public final SparseArray children;

    public TrieNode(int capacity) {
        this.children = new SparseArray(capacity);
    }

    public final void insert(KeyPath value, int index, int length) {
        int token = value.keyAt(index);
        SparseArray map = this.children;
        TrieNode child = null;
        if (map != null) {
            child = (TrieNode) map.get(token);
        }
        if (child == null) {
            child = new TrieNode(1);
            map.put(value.keyAt(index), child);
        }
        if (length > index) {
            child.insert(value, index + 1, length);
        } else {
            child.value = value;
        }
    }
}
