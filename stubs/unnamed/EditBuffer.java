// Stand-in for the UI toolkit's edit buffer: the text being edited, the selection and the
// composition range (dk's f and h, -1 when nothing is being composed).
package unnamed;

public class EditBuffer extends dk {
    public final GapText text;
    public int selectionStart;
    public int selectionEnd;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new GapText(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public int length() {
        return text.getLength();
    }

    public boolean hasComposition() {
        return f >= 0;
    }

    public void clearComposition() {
        f = -1;
        h = -1;
    }

    /** Replaces [start, end) with replacement, keeping the selection and composition on the same text. */
    public void replace(int start, int end, String replacement) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        text.replace(min, max, replacement);
        int delta = replacement.length() - (max - min);
        selectionStart = shift(selectionStart, min, max, delta);
        selectionEnd = shift(selectionEnd, min, max, delta);
        if (hasComposition()) {
            f = shift(f, min, max, delta);
            h = shift(h, min, max, delta);
            if (f == h) {
                clearComposition();
            }
        }
    }

    private static int shift(int offset, int min, int max, int delta) {
        if (offset <= min) {
            return offset;
        }
        return offset >= max ? offset + delta : min;
    }

    /** Puts the cursor at offset, clamped to the text. */
    public void setCursor(int offset) {
        int clamped = Math.max(0, Math.min(offset, length()));
        selectionStart = clamped;
        selectionEnd = clamped;
    }

    public SelectionRange getComposition() {
        return f < 0 ? null : new SelectionRange(SelectionRanges.of(f, h));
    }
}
