// Stand-in under a name the first commit gives two toolkit things: the measure result a
// measure policy returns, and a text field's layout result as its selection code reads it (the
// laid-out lines, and a position in the field turned into one in the text's own box). No measure
// policy of the stand-in makes one; a text field's state does, with its lines. The stand-in lays
// the text at the field's origin, so positions are the same in both boxes.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class LayoutResult implements MeasureResult {
    public final LineLayout lines;

    public LayoutResult(LineLayout lines) {
        this.lines = lines;
    }

    /** position (a packed offset in the field) in the text's own box. */
    public long toLocalPosition(long position) {
        return position;
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public Map getAlignmentLines() {
        return Collections.emptyMap();
    }

    @Override
    public void placeChildren() {
    }
}
