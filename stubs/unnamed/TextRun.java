package unnamed;

/**
 * Stand-in for the UI toolkit's annotated text (AnnotatedString) under a minified name: the plain text
 * it carries and its annotations (links and the like), each a range with a tag.
 */
public class TextRun implements CharSequence {
    public final String text;
    public final java.util.List<SpanRange> annotations;

    public TextRun(String text) {
        this(text, java.util.Collections.emptyList());
    }

    public TextRun(String text, java.util.List<SpanRange> annotations) {
        this.text = text;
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
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new TextRun(text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRun && text.equals(((TextRun) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
