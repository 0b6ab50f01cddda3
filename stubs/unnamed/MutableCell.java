// Stand-in for the UI toolkit's mutable composable state under the name MutableCell: the toolkit's
// state (a write schedules recomposition), also held as a ChatStateFlow, a Mapper2 and a MutableState.
package unnamed;

public class MutableCell extends MutableValueState implements ChatStateFlow, Mapper2, MutableState {
    public MutableCell(Object value) {
        super(value);
    }
}
