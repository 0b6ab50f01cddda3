// Stand-in for the UI toolkit's delete-surrounding-text edit command: deletes up to the given
// numbers of chars after the selection and before it.
package unnamed;

public class DeleteEditCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteEditCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        int selEnd = Math.max(buffer.selectionStart, buffer.selectionEnd);
        int afterEnd = Math.min(buffer.length(), selEnd + lengthAfterCursor);
        buffer.replace(selEnd, afterEnd, "");
        int selStart = Math.min(buffer.selectionStart, buffer.selectionEnd);
        int beforeStart = Math.max(0, selStart - lengthBeforeCursor);
        buffer.replace(beforeStart, selStart, "");
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
