// Stand-in for the UI toolkit's text layout holders under the name "LayoutHolder" (kind 4). For a
// text node whose text was substituted: the original text, the text shown (text), the layout
// request of the shown text and whether the substitution is shown (flag). For a text field: its
// text delegate (the text it measures) and the last layout result.
package unnamed;

public class LayoutHolder {
    public final String originalText;
    public String text;
    public LayoutRequest request;
    public boolean flag;
    public BackgroundMeasureTask textDelegate;
    public LayoutResult textLayoutResult;

    public LayoutHolder(String originalText, String text) {
        this.originalText = originalText;
        this.text = text;
    }

    public LayoutResult getTextLayoutResult() {
        return textLayoutResult;
    }
}
