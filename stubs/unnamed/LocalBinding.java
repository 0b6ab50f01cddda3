// Stand-in for the UI toolkit's provided composition-local value: a key and the value given for it
// (also ProvidedEntry).
package unnamed;

public class LocalBinding {
    public final Object key;
    public final Object value;

    public LocalBinding(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
