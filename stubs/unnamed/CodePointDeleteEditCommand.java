// Stand-in for the UI toolkit's delete-surrounding-text-in-code-points edit command: as the
// char version, counting code points (a surrogate pair is one).
package unnamed;

public class CodePointDeleteEditCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Negative lengths are accepted here, unlike the toolkit's command, which rejects them with
     * IllegalArgumentException.
     */
    public CodePointDeleteEditCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        String text = buffer.text.toString();
        int selEnd = Math.max(buffer.selectionStart, buffer.selectionEnd);
        int afterEnd = selEnd;
        for (int i = 0; i < lengthAfterCursor && afterEnd < text.length(); i++) {
            afterEnd = text.offsetByCodePoints(afterEnd, 1);
        }
        int selStart = Math.min(buffer.selectionStart, buffer.selectionEnd);
        int beforeStart = selStart;
        for (int i = 0; i < lengthBeforeCursor && beforeStart > 0; i++) {
            beforeStart = text.offsetByCodePoints(beforeStart, -1);
        }
        buffer.replace(selEnd, afterEnd, "");
        buffer.replace(beforeStart, selStart, "");
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
