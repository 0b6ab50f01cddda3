package unnamed;

/** Stand-in for the UI toolkit's annotated text (AnnotatedString) under a minified name: the plain text it carries. */
public class TextRun implements CharSequence {
    public final String text;

    public TextRun(String text) {
        this.text = text;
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
