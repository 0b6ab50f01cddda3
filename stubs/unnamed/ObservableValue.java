// Stand-in for the UI toolkit's read-only state: a value whose reads are observed; the same
// state as ValueState (its supertype) under another name.
package unnamed;

public interface ObservableValue extends ValueState {
    @Override
    Object getValue();
}
