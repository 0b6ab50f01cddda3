// Stand-in: another minified name of the UI toolkit's mutable state (Mapper2), read with getValue and
// written with setValue; the toolkit's state class (MutableCell) implements it, so a write
// schedules recomposition as any state write does. Read as a function of no arguments (a state
// flow's source), it gives the value.
package unnamed;

public interface Mapper2 extends ChatStateFlow, Sender, nv1, kotlin.jvm.functions.Function0<Object> {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);

    @Override
    default Object invoke() {
        return getValue();
    }
}
