// Stand-in for the UI toolkit's annotated-string range: an item (a style or annotation)
// over [start, end) of a text, with a tag.
package unnamed;

import java.util.Objects;

public final class SpanRange {
    public final Object item;
    /** The item under the name the link styling reads it by. */
    public final Object value;
    /** The item under the name a link-tap handler reads it by (a Span). */
    public final Object span;
    public final int start;
    public final int end;
    public final String tag;

    public SpanRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.value = item;
        this.span = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public SpanRange(Object item, int start, int end) {
        this(item, start, end, "");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SpanRange)) {
            return false;
        }
        SpanRange other = (SpanRange) o;
        return Objects.equals(item, other.item) && start == other.start && end == other.end && Objects.equals(tag, other.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, start, end, tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }

    /**
     * A copy with the item and end given; mask bits 1 and 4 keep this range's item and end instead
     * (bits 2 and 8 stand for the start and tag, always kept here).
     */
    public static SpanRange copy(SpanRange range, Object item, int end, int mask) {
        return new SpanRange((mask & 1) != 0 ? range.item : item, range.start, (mask & 4) != 0 ? range.end : end, range.tag);
    }
}
