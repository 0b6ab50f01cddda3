// Stand-in (kind 4) under a name the first commit gives two toolkit things: the text node's
// substitution holder (the original text, the text shown instead, its layout request, and whether
// the substitution is shown: flag), and a text field's layout state as its selection code reads it
// (the text delegate with the field's annotated text, and the last layout result).
package unnamed;

public class LayoutHolder {
    public final String original;
    public String text;
    public LayoutRequest request;
    public boolean flag;
    public TextDelegate textDelegate;
    public LayoutResult textLayoutResult;

    /** A text node's substitution: original is replaced by text. */
    public LayoutHolder(String original, String text) {
        this.original = original;
        this.text = text;
    }

    /** A text field's layout state for the text delegate lays out. */
    public LayoutHolder(TextDelegate textDelegate, LayoutResult textLayoutResult) {
        this.original = textDelegate.annotatedString.text();
        this.text = original;
        this.textDelegate = textDelegate;
        this.textLayoutResult = textLayoutResult;
    }

    /** The field's last layout, or null before it was laid out. */
    public LayoutResult getTextLayoutResult() {
        return textLayoutResult;
    }

    /** What a text field lays out: its annotated text. */
    public static final class TextDelegate {
        public final TextMeasureRequest annotatedString;

        public TextDelegate(TextMeasureRequest annotatedString) {
            this.annotatedString = annotatedString;
        }
    }
}
