// Stand-in for the UI toolkit's edit buffer (kind 4): the text being edited, the selection and the
// composition range (null when nothing is being composed).
package unnamed;

public class EditBuffer {
    public final GapText text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new GapText(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public SelectionRange getComposition() {
        return compositionStart < 0 ? null : new SelectionRange(SelectionRanges.of(compositionStart, compositionEnd));
    }
}
