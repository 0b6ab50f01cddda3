// Stand-in for the UI toolkit's readable state. Code that holds a mutable state under this name
// writes it through setValue; a state that cannot be written refuses.
package unnamed;

public interface ValueState {
    Object getValue();

    default void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state");
    }
}
