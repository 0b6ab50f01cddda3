// Stand-in for the UI toolkit's annotated-string builder range: a range still being built;
// an end of Integer.MIN_VALUE means it is still open.
package unnamed;

public class TouchRange {
    public final String tag;
    public final Object item;
    public final int start;
    public int end;

    public TouchRange(String tag, Object item, int start, int end) {
        this.tag = tag;
        this.item = item;
        this.start = start;
        this.end = end;
    }

    /** The finished range; an open range ends at defaultEnd. */
    public SpanRange toRange(int defaultEnd) {
        int finalEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (finalEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new SpanRange(item, start, finalEnd, tag);
    }
}
