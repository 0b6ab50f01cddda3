// Stand-in for the UI toolkit's mutable state under the name "MutableValueHolder": the interface the
// one mutable state class (MutableValueState) implements.
package unnamed;

public interface MutableValueHolder extends ValueState {
    void setValue(Object value);
}
