// Stand-in for the toolkit's key path: a sequence of integer tokens.
package unnamed;

public final class KeyPath {
    public final int[] keys;

    public KeyPath(int[] keys) {
        this.keys = keys;
    }

    public int keyAt(int index) {
        return keys[index];
    }
}
