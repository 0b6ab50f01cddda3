// Stand-in for the UI toolkit's mutable composable state under the name MutableCell: the toolkit's
// state (a write schedules recomposition), also held as a ChatStateFlow, a Mapper2, a MutableState and an nv1.
package unnamed;

public class MutableCell extends MutableValueState implements ChatStateFlow, Mapper2, MutableState, nv1 {
    public MutableCell(Object value) {
        super(value);
    }
}
