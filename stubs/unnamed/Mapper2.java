// Stand-in: another minified name of the UI toolkit's mutable state (Mapper2), read with getValue and
// written with setValue; the toolkit's state class (MutableCell) implements it, so a write
// schedules recomposition as any state write does.
package unnamed;

public interface Mapper2 extends ChatStateFlow, Sender, nv1 {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
