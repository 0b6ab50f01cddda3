// Stand-in: a minified name under which screens hold a composable state value (the UI toolkit's
// mutable state): read with getValue, written with setValue. The toolkit's state class implements
// it, so a write schedules recomposition as any state write does.
package unnamed;

public interface ChatStateFlow {
    Object getValue();

    void setValue(Object value);
}
