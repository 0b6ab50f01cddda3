// Stand-in: a toolkit helper that collects a text buffer's pending segment as list items.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SegmentUtils {
    private SegmentUtils() {
    }

    /** The segment [start, end) of the state's content as one item (none when empty). */
    public static List<Object> collect(TextBufferState state, Integer index, int start, int end) {
        List<Object> items = new ArrayList<>();
        if (end > start) {
            items.add(state.content.subSequence(start, end).toString());
        }
        return items;
    }
}
