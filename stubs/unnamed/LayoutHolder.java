// Stand-in: the text layout state of the toolkit's text nodes and fields under one name. A
// text node's substitution keeps the original text, the text shown instead, whether the
// substitution is showing (flag) and the layout request of the substituted text. A text field keeps
// its last layout (layout: the laid-out text with where each character is; also its layout
// result) and its text delegate (the text it measures).
package unnamed;

public class LayoutHolder {
    /** The text as it was laid out: its characters. */
    public static final class Text {
        public final String chars;

        public Text(String chars) {
            this.chars = chars;
        }
    }

    /** What a layout was made from. */
    public static final class Input {
        public final Text text;

        public Input(Text text) {
            this.text = text;
        }
    }

    /**
     * Laid-out text on one line of fixed-width characters: the box of the character at offset
     * (charWidth wide, lineHeight high).
     */
    public static final class Layout {
        public final Input input;
        public final float charWidth;
        public final float lineHeight;

        public Layout(String text, float charWidth, float lineHeight) {
            this.input = new Input(new Text(text));
            this.charWidth = charWidth;
            this.lineHeight = lineHeight;
        }

        public Range rangeAt(int offset) {
            return new Range(offset * charWidth, 0.0f, (offset + 1) * charWidth, lineHeight);
        }
    }

    public final String original;
    public String text;
    public LayoutRequest request;
    public boolean flag;
    public Layout layout;
    /** A text field's text delegate: the text it measures. */
    public BackgroundMeasureTask textDelegate;
    public LayoutResult textLayoutResult;

    public LayoutHolder(String original, String text) {
        this.original = original;
        this.text = text;
    }

    public LayoutHolder(Layout layout) {
        this(null, layout.input.text.chars);
        this.layout = layout;
    }

    public LayoutResult getTextLayoutResult() {
        return textLayoutResult;
    }
}
