// Stand-in for the toolkit's laid-out paragraph: its text and its layout.
package unnamed;

public class ParagraphLayout {
    public final CharSequence text;
    public final TextLayoutEngine layout;

    public ParagraphLayout(CharSequence text, TextLayoutEngine layout) {
        this.text = text;
        this.layout = layout;
    }
}
