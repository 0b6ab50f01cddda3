// Stand-in for the UI toolkit's set-composing-text edit command: like a commit, but the new
// text becomes the composition (an empty text ends it).
package unnamed;

public class SetComposingTextCommand implements EditCommand {
    public final TextValue annotatedText;
    public final int newCursorPosition;

    public SetComposingTextCommand(TextValue annotatedText, int newCursorPosition) {
        this.annotatedText = annotatedText;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        String text = annotatedText.text;
        int start = CommitTextCommand.replaceCompositionOrSelection(buffer, text);
        int end = start + text.length();
        if (text.isEmpty()) {
            buffer.clearComposition();
        } else {
            buffer.f = start;
            buffer.h = end;
        }
        CommitTextCommand.placeCursor(buffer, start, end, newCursorPosition);
    }
}
