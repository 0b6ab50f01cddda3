// Stand-in for the UI toolkit's shared-content key, as data.
package unnamed;

public final class SharedKey {
    public static final SharedKey DEFAULT = new SharedKey("gate-mark");

    public final Object key;

    public SharedKey(Object key) {
        this.key = key;
    }
}
