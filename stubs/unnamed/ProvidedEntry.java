// Stand-in for the UI toolkit's provided composition-local value: a key and the value given for it.
package unnamed;

public final class ProvidedEntry {
    public final Object key;
    public final Object value;

    public ProvidedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
