// Stand-in for the UI toolkit's text layout input: what a text was laid out from, as data.
package unnamed;

/**
 * Unlike the toolkit's TextLayoutInput, whose equals compares its fields, this stub keeps identity
 * equality.
 */
public final class TextLayoutInput {
    public final TextRun text;
    public final FrameState style;
    public final TextLayoutOptions placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final TextMeasureRequest density;
    public final SnapshotKey layoutDirection;
    public final MeasureCallback measureCallback;
    public final long constraints;

    public TextLayoutInput(TextRun text, FrameState style, TextLayoutOptions placeholders, int maxLines, boolean softWrap,
            int minLines, TextMeasureRequest density, SnapshotKey layoutDirection, MeasureCallback measureCallback,
            long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.measureCallback = measureCallback;
        this.constraints = constraints;
    }
}
