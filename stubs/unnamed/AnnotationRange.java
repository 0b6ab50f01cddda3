// Stand-in for the UI toolkit's annotated-string builder range (kind 4): an item over start..end
// with a tag; an open range ends where resolve says.
package unnamed;

public class AnnotationRange {
    public final String tag;
    public final Object value;
    public final int start;
    public final int end;

    public AnnotationRange(String tag, Object value, int start, int end) {
        this.tag = tag;
        this.value = value;
        this.start = start;
        this.end = end;
    }

    /** The finished range; an open range (end Integer.MIN_VALUE) ends at defaultEnd. */
    public SpanRange resolve(int defaultEnd) {
        int last = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (last == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new SpanRange(value, start, last, tag);
    }
}
