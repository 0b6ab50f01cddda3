// Stand-in for the UI toolkit's provided composition-local value under the name "ProvidedEntry" (see
// LocalBinding).
package unnamed;

public final class ProvidedEntry extends LocalBinding {
    public ProvidedEntry(Object key, Object value) {
        super(key, value);
    }
}
