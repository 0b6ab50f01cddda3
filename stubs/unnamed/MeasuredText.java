// Stand-in for the UI toolkit's text layout result: the input, the laid-out paragraphs and
// the size (packed width high, height low).
package unnamed;

public final class MeasuredText {
    public final TextLayoutInput input;
    public final TextLayoutDelegate layout;
    public final long size;

    public MeasuredText(TextLayoutInput input, TextLayoutDelegate layout, long size) {
        this.input = input;
        this.layout = layout;
        this.size = size;
    }
}
