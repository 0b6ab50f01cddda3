/*
 * Builds annotated text by appending into a StringBuilder. Each source span is recorded as a
 * TouchRange, shifted to its position in the combined text. Plain CharSequences and chars are
 * appended without annotations. TextValue inputs go through appendAnnotated or the range-aware
 * append. build turns the collected ranges into a new TextValue holding the accumulated string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RichTextBuilder implements Appendable {

    public final StringBuilder builder = new StringBuilder(16);

    public final ArrayList annotations;

    /**
     * Starts the buffer with the given text and records its spans through the same path as later
     * appends.
     */
    public RichTextBuilder(TextValue text) {
        new ArrayList<>();
        annotations = new ArrayList<>();
        new ArrayList<>();
        appendAnnotated(text);
    }

    @Override
    public final Appendable append(CharSequence text) {
        if (text instanceof TextValue) {
            appendAnnotated((TextValue)text);
        } else {
            this.builder.append(text);
        }
        return this;
    }

    public final void appendAnnotated(TextValue text) {
        // Span offsets are relative to the appended text, so adding the prior buffer length
        // rebases them. With "ab" already buffered, a span 0..3 becomes 2..5.
        int offset = this.builder.length();
        this.builder.append(text.text);
        List list = text.spans;
        // A null span list appends only the text and records no annotations.
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                SpanRange span = (SpanRange)list.get(i);
                Object item = span.item;
                int spanStart = offset + span.start;
                int spanEnd = offset + span.end;
                String tag = span.tag;
                TouchRange range = new TouchRange(tag, item, spanStart, spanEnd);
                this.annotations.add(range);
            }
        }
    }

    @Override
    public final Appendable append(char value) {
        this.builder.append(value);
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence, int i, int i2) {
        if (charSequence instanceof TextValue) {
            TextValue value = (TextValue)charSequence;
            StringBuilder sb = this.builder;
            int length = sb.length();
            sb.append(value.text, i, i2);
            // Only spans reported for the range i..i2 are recorded, each shifted by the buffer
            // length taken before the append.
            List spans = ParagraphUtils.spansInRange(value, i, i2, null);
            if (spans != null) {
                int size = spans.size();
                for (int i3 = 0; i3 < size; i3++) {
                    SpanRange span = (SpanRange)spans.get(i3);
                    Object item = span.item;
                    int spanStart = length + span.start;
                    int spanEnd = length + span.end;
                    String tag = span.tag;
                    TouchRange range = new TouchRange(tag, item, spanStart, spanEnd);
                    this.annotations.add(range);
                }
            }
        } else {
            this.builder.append(charSequence, i, i2);
        }
        return this;
    }

    public final TextValue build() {
        StringBuilder sb = this.builder;
        String string = sb.toString();
        ArrayList arrayList = this.annotations;
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            // Each range is converted with the final buffer length, read after all appends, so
            // open-ended ranges can be resolved against the full text.
            arrayList2.add(((TouchRange)arrayList.get(i)).toRange(sb.length()));
        }
        return new TextValue(string, arrayList2);
    }
}
