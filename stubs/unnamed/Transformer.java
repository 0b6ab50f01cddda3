// Stand-in for the UI toolkit's range mapping of a link styling pass, kind 15: the range of
// the link gets the merged style as its item (the range is noted in the accumulator); every other
// range is kept as it is.
package unnamed;

public class Transformer {
    public final int kind;
    private final Accumulator accumulator;
    private final SpanRange link;
    private final Object style;

    public Transformer(int kind, Accumulator accumulator, SpanRange link, Object style) {
        this.kind = kind;
        this.accumulator = accumulator;
        this.link = link;
        this.style = style;
    }

    public Object transform(SpanRange range) {
        if (style == null || !range.equals(link)) {
            return range;
        }
        accumulator.add(range);
        return new SpanRange(style, range.start, range.end, range.tag);
    }
}
