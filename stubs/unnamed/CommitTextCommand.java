// Stand-in for the UI toolkit's commit-text edit command: the text replaces the composition
// (or else the selection) and the cursor moves relative to it (a positive newCursorPosition counts
// from the end of the new text, minus one; otherwise from its start).
package unnamed;

public class CommitTextCommand implements EditCommand {
    public final TextValue annotatedText;
    public final int newCursorPosition;

    public CommitTextCommand(TextValue annotatedText, int newCursorPosition) {
        this.annotatedText = annotatedText;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        String text = annotatedText.text;
        int start = replaceCompositionOrSelection(buffer, text);
        buffer.clearComposition();
        placeCursor(buffer, start, start + text.length(), newCursorPosition);
    }

    /** Puts text in place of the composition, or else of the selection; returns where it starts. */
    static int replaceCompositionOrSelection(EditBuffer buffer, String text) {
        if (buffer.hasComposition()) {
            int start = buffer.f;
            buffer.replace(buffer.f, buffer.h, text);
            return start;
        }
        int start = Math.min(buffer.selectionStart, buffer.selectionEnd);
        buffer.replace(buffer.selectionStart, buffer.selectionEnd, text);
        return start;
    }

    /** The cursor relative to the new text from start to end, as newCursorPosition counts it. */
    static void placeCursor(EditBuffer buffer, int start, int end, int newCursorPosition) {
        buffer.setCursor(newCursorPosition > 0 ? end + newCursorPosition - 1 : start + newCursorPosition);
    }
}
