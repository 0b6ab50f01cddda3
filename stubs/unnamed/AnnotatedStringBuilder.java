// Stand-in for the UI toolkit's annotated-string builder started from a text: its
// annotations (the text's ranges whose item is not a span style, as SpanAnnotations, which callers
// may replace) and build(), the text with its span styles and the annotations the list holds then.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedStringBuilder {
    public final String text;
    public final ArrayList annotations = new ArrayList<>();
    private final List<Object> styles = new ArrayList<>();

    public AnnotatedStringBuilder(CharSequence text) {
        this.text = text.toString();
        List spans = text instanceof TextValue ? ((TextValue) text).spans : null;
        if (spans != null) {
            for (Object span : spans) {
                SpanRange range = span instanceof SpanRange ? (SpanRange) span : null;
                if (range == null || range.item instanceof SpanStyleData) {
                    styles.add(span);
                } else {
                    annotations.add(new SpanAnnotation(range.tag, range.item, range.start, range.end));
                }
            }
        }
    }

    public TextRun build() {
        List<Object> spans = new ArrayList<>(styles);
        for (Object annotation : annotations) {
            spans.add(((SpanAnnotation) annotation).ranges(Integer.MIN_VALUE));
        }
        return new TextRun(text, spans);
    }
}
