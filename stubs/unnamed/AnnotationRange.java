// Stand-in for the UI toolkit's annotated-string builder range under the name the link
// styling reads it by: TouchRange, with its item also read as value and toRange as resolve.
package unnamed;

public class AnnotationRange extends TouchRange {
    public final Object value;

    public AnnotationRange(String tag, Object value, int start, int end) {
        super(tag, value, start, end);
        this.value = value;
    }

    /** The finished range; an open range (end Integer.MIN_VALUE) ends at defaultEnd. */
    public SpanRange resolve(int defaultEnd) {
        return toRange(defaultEnd);
    }
}
