// Stand-in for the UI toolkit's composition local (a key with a default): consuming it where nothing
// provides a value gives the default, made once by its factory. The one key class: LocalKey and
// WrappedValue are its subclasses, CompositionLocalKey, ThemeSlotKey and SlotKey interfaces it implements.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalProvider implements CompositionLocalKey, ThemeSlotKey, SlotKey {
    private final Function0 factory;
    private Object value;
    private boolean made;

    public LocalProvider(Function0 factory) {
        this.factory = factory;
    }

    public synchronized Object defaultValue() {
        if (!made) {
            value = factory == null ? null : factory.invoke();
            made = true;
        }
        return value;
    }

    /** The state to provide for value: the old one while it holds an equal value, else a new one. */
    public LocalValueHolder updatedStateOf(ProvidedLocalValue value, LocalValueHolder oldState) {
        if (oldState != null && java.util.Objects.equals(oldState.value, value.value)) {
            return oldState;
        }
        return new LocalValueHolder(value.value);
    }

    /** This key with the given value, to provide. */
    public ProvidedEntry provide(Object value) {
        return new ProvidedEntry(this, value);
    }

    /** provide, under its other name (the value this local takes inside the content). */
    public ProvidedEntry provides(Object value) {
        return provide(value);
    }
}
