// Stand-in for the UI toolkit's annotated string: a text with the ranges of styles and
// annotations over it.
package unnamed;

import java.util.List;
import java.util.Objects;

public class TextValue implements CharSequence {
    public final String text;
    public final List spans;

    public TextValue(String text, List spans) {
        this.text = text;
        this.spans = spans == null || spans.isEmpty() ? null : spans;
    }

    public TextValue(String text) {
        this(text, null);
    }

    /** The ranges whose item is a span style, in order; null when the text has no spans. */
    public List getSpanStyles() {
        if (spans == null) {
            return null;
        }
        java.util.ArrayList<Object> styles = new java.util.ArrayList<>();
        for (Object range : spans) {
            if (range instanceof SpanRange && ((SpanRange) range).item instanceof SpanStyleData) {
                styles.add(range);
            }
        }
        return styles;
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
        return new TextValue(text.substring(start, end), ParagraphUtils.spansInRange(this, start, end, null));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextValue)) {
            return false;
        }
        TextValue other = (TextValue) o;
        return text.equals(other.text) && Objects.equals(spans, other.spans);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Objects.hashCode(spans);
    }

    @Override
    public String toString() {
        return text;
    }
}
