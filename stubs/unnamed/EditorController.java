// Stand-in for a text editor's controller: applies a field state to the editor and keeps
// when it was applied.
package unnamed;

public class EditorController {
    public final Object editor;
    public long appliedAt;
    public TextEditing policy;

    public EditorController(EditorState editor) {
        this.editor = editor;
    }

    public void applyState(TextFieldState state, long timestamp, boolean notify, TextEditing policy) {
        ((EditorState) editor).fieldState = state;
        this.appliedAt = timestamp;
        this.policy = policy;
    }
}
