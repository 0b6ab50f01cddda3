// Stand-in for the UI toolkit's mutable composable state under the name MutableCell: the toolkit's
// state (a write schedules recomposition), also held as a ChatStateFlow and a Mapper2.
package unnamed;

public class MutableCell extends MutableValueState implements ChatStateFlow, Mapper2, nv1 {
    public MutableCell(Object value) {
        super(value);
    }
}
