// Stand-in: a text field bound to what drives it (a StateDispatcher).
package unnamed;

public class TextFieldBinding {
    public final Object draggableState;

    public TextFieldBinding(Object draggableState) {
        this.draggableState = draggableState;
    }
}
