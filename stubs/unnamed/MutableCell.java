// Stand-in for the UI toolkit's mutable composable state under the name MutableCell: the toolkit's
// state (a write schedules recomposition), also held as a ChatStateFlow.
package unnamed;

public class MutableCell extends MutableValueState implements ChatStateFlow {
    public MutableCell(Object value) {
        super(value);
    }
}
