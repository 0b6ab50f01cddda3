// Stand-in for the UI toolkit's text layout result: its lines, each by the offset where it ends. It
// is the LineLayout the selection and link code read (lineOf, its line map).
package unnamed;

public class TextLayout extends LineLayout {
    public final int lineCount;
    private final int[] lineEnds;

    public TextLayout(int[] lineEnds) {
        super(new LineMap(lineEnds));
        this.lineEnds = lineEnds.clone();
        this.lineCount = lineEnds.length;
    }

    /** The text offset where line ends (visibleEnd: the same here, trailing spaces are not told apart). */
    public int getOffsetForLine(int line, boolean visibleEnd) {
        return lineEnds[line];
    }
}
