// Stand-in for a text editor's state: whether it is editable, its field state and the
// handle of its input session.
package unnamed;

public class EditorState {
    /** The input connection's handle. */
    public interface Handle {
        Object getSession();
    }

    public boolean editable = true;
    public TextFieldState fieldState;
    public Handle handle;

    public EditorState(TextFieldState fieldState) {
        this.fieldState = fieldState;
    }

    public boolean isEditable() {
        return editable;
    }

    public TextFieldState getFieldState() {
        return fieldState;
    }
}
