// Stand-in for the UI toolkit's line map of a laid-out text, as the selection code reads
// it: the line an offset is on (lines are told by the offset where each ends) and a line's top and
// bottom. The stand-in lays out no glyphs, so lines have no height.
package unnamed;

public class LineMap {
    private final int[] lineEnds;

    public LineMap(int[] lineEnds) {
        this.lineEnds = lineEnds.clone();
    }

    /** The line whose end is past offset; an offset at or past the text's end is on the last line. */
    public int lineForOffset(int offset) {
        for (int line = 0; line < lineEnds.length; line++) {
            if (offset < lineEnds[line]) {
                return line;
            }
        }
        return Math.max(0, lineEnds.length - 1);
    }

    /** The top of line. */
    public float getStart(int line) {
        return 0f;
    }

    /** The bottom of line. */
    public float getEnd(int line) {
        return 0f;
    }
}
