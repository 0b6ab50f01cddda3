// Stand-in for the UI toolkit's provided value: a composition local, the value given for it,
// and whether it may replace a value already provided further up.
package unnamed;

public final class ProvidedLocalValue extends LocalBinding {
    public final LocalProvider compositionLocal;
    public final boolean canOverride;

    public ProvidedLocalValue(LocalProvider compositionLocal, Object value, boolean canOverride) {
        super(compositionLocal, value);
        this.compositionLocal = compositionLocal;
        this.canOverride = canOverride;
    }
}
