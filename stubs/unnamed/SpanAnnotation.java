// Stand-in for the UI toolkit's annotation of an annotated-string builder: a tag and an item
// over [start, end); ranges(end) is it as a range, ending at end (Integer.MIN_VALUE: its own end).
package unnamed;

public class SpanAnnotation {
    public final String tag;
    public final Object item;
    public final int start;
    public final int end;

    public SpanAnnotation(String tag, Object item, int start, int end) {
        this.tag = tag;
        this.item = item;
        this.start = start;
        this.end = end;
    }

    public SpanRange ranges(int end) {
        return new SpanRange(item, start, end == Integer.MIN_VALUE ? this.end : end, tag);
    }
}
