package unnamed;

/**
 * Stand-in for the UI toolkit's annotated text (AnnotatedString) under a minified name: the plain
 * text it carries. It is the annotated string TextValue under another name (some callers hold the
 * same text as either), so it is one.
 */
public class TextRun extends TextValue {
    public TextRun(String text) {
        super(text, null);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new TextRun(text.substring(start, end));
    }
}
