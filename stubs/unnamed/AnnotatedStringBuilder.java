// Stand-in for the UI toolkit's annotated-string builder (kind 4) started from a text: its
// annotations (those of the text, as SpanAnnotations, which callers may replace) and build(), the
// text with the annotations the list holds then.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedStringBuilder {
    public final String text;
    public final ArrayList annotations = new ArrayList<>();

    public AnnotatedStringBuilder(CharSequence text) {
        this.text = text.toString();
        if (text instanceof TextRun) {
            for (SpanRange range : ((TextRun) text).annotations) {
                annotations.add(new SpanAnnotation(range.tag, range.item, range.start, range.end));
            }
        }
    }

    public TextRun build() {
        List<SpanRange> ranges = new ArrayList<>(annotations.size());
        for (Object annotation : annotations) {
            ranges.add(((SpanAnnotation) annotation).ranges(Integer.MIN_VALUE));
        }
        return new TextRun(text, ranges);
    }
}
