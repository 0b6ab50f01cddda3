// Stand-in for the UI toolkit's annotated-string range helpers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ParagraphUtils {
    private ParagraphUtils() {
    }

    /**
     * The ranges of text that meet [start, end), clipped to it and moved to start from it; only
     * those whose item is an instance of filter when filter is a class. Null when there are none.
     */
    public static List spansInRange(TextValue text, int start, int end, Object filter) {
        if (start == end || text.spans == null) {
            return null;
        }
        List<SpanRange> result = new ArrayList<>();
        for (Object o : text.spans) {
            SpanRange span = (SpanRange) o;
            if (filter instanceof Class && !((Class<?>) filter).isInstance(span.item)) {
                continue;
            }
            boolean meets = span.start < end && start < span.end || span.start == span.end && span.start >= start && span.start <= end;
            if (meets) {
                int clippedStart = Math.max(start, span.start) - start;
                int clippedEnd = Math.min(end, span.end) - start;
                result.add(new SpanRange(span.item, clippedStart, clippedEnd, span.tag));
            }
        }
        return result.isEmpty() ? null : result;
    }
}
