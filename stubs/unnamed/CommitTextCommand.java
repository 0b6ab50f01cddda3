// Stand-in for the UI toolkit's commit-text edit command (kind 4): the text replaces the composition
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
        int start;
        if (buffer.hasComposition()) {
            start = buffer.f;
            buffer.replace(buffer.f, buffer.h, text);
        } else {
            start = Math.min(buffer.selectionStart, buffer.selectionEnd);
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, text);
        }
        buffer.clearComposition();
        int end = start + text.length();
        buffer.setCursor(newCursorPosition > 0 ? end + newCursorPosition - 1 : start + newCursorPosition);
    }
}
