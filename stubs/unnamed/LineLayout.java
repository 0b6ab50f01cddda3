// Stand-in for the UI toolkit's multi-paragraph layout of a text, as the selection and
// link code read it: its line map, the line an offset is on, and a line's left and right edge. The
// stand-in lays out no glyphs (a TextView shows the text), so lines have no width.
package unnamed;

public class LineLayout {
    public final LineMap map;

    public LineLayout(LineMap map) {
        this.map = map;
    }

    /** The line offset is on. */
    public int lineOf(int offset) {
        return map.lineForOffset(offset);
    }

    /** The left edge of line. */
    public float getLineStart(int line) {
        return 0f;
    }

    /** The right edge of line. */
    public float getLineEnd(int line) {
        return 0f;
    }
}
