// Stand-in for the UI toolkit's key of a shared mark.
package unnamed;

public final class MarkKey {
    public final Object key;

    public MarkKey(Object key) {
        this.key = key;
    }
}
