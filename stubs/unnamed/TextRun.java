package unnamed;

/**
 * Stand-in for the UI toolkit's annotated text (AnnotatedString) under a minified name: the plain
 * text it carries. It is the annotated string TextValue under another name (some callers hold the
 * same text as either), so it is one. Its annotations (links and the like) are the ranges among its
 * spans whose item is not a span style.
 */
public class TextRun extends TextValue {
    public TextRun(String text) {
        super(text, null);
    }

    public TextRun(String text, java.util.List spans) {
        super(text, spans);
    }

    /** The annotations that reach into [0, end]. */
    public java.util.List<SpanRange> getRanges(int end) {
        java.util.ArrayList<SpanRange> ranges = new java.util.ArrayList<>();
        if (spans != null) {
            for (Object span : spans) {
                if (span instanceof SpanRange && !(((SpanRange) span).item instanceof SpanStyleData)
                        && ((SpanRange) span).start <= end) {
                    ranges.add((SpanRange) span);
                }
            }
        }
        return ranges;
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new TextRun(text.substring(start, end));
    }
}
