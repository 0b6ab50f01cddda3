// Stand-in for the UI toolkit's set-selection edit command: the selection, clamped to the
// text.
package unnamed;

public class SelectionEditCommand implements EditCommand {
    public final int start;
    public final int end;

    public SelectionEditCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        int length = buffer.length();
        buffer.selectionStart = Math.max(0, Math.min(start, length));
        buffer.selectionEnd = Math.max(0, Math.min(end, length));
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ')';
    }
}
