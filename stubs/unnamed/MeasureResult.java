// Stand-in for the UI toolkit's measure result: size, alignment lines, and how to place
// the children.
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
