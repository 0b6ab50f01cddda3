// Stand-in for the UI toolkit's laid-out paragraphs of a text: what they were laid out
// from (the text, style, options, density and callback the layout inputs hold) under the
// constraints and line limits given.
package unnamed;

public final class TextLayoutDelegate {
    public final ApiClient2 inputs;
    public final long constraints;
    public final int maxLines;
    public final int minLines;

    public TextLayoutDelegate(ApiClient2 inputs, long constraints, int maxLines, int minLines) {
        this.inputs = inputs;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }
}
