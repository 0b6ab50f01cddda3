package unnamed;

/**
 * Stand-in for the UI toolkit's annotated text (AnnotatedString) under a minified name: the plain
 * text it carries and its annotations (links and the like), each a range with a tag. It is the
 * annotated string TextValue under another name (some callers hold the same text as either), so it is one.
 */
public class TextRun extends TextValue {
    public final java.util.List<SpanRange> annotations;

    public TextRun(String text) {
        this(text, java.util.Collections.emptyList());
    }

    public TextRun(String text, java.util.List<SpanRange> annotations) {
        super(text, annotations);
        this.annotations = annotations;
    }

    /** The annotations that reach into [0, end]. */
    public java.util.List<SpanRange> getRanges(int end) {
        java.util.ArrayList<SpanRange> ranges = new java.util.ArrayList<>();
        for (SpanRange range : annotations) {
            if (range.start <= end) {
                ranges.add(range);
            }
        }
        return ranges;
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new TextRun(text.substring(start, end));
    }
}
