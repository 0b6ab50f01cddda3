// Stand-in for the UI toolkit's link styles: the style of a link, and the ones it takes
// while focused, hovered and pressed (each null when not set).
package unnamed;

public class StyleEntry {
    public final StyleRun fontStyle;
    public final StyleRun paragraphStyle;
    public final StyleRun spanStyle;
    public final StyleRun textStyle;

    public StyleEntry(StyleRun fontStyle, StyleRun paragraphStyle, StyleRun spanStyle, StyleRun textStyle) {
        this.fontStyle = fontStyle;
        this.paragraphStyle = paragraphStyle;
        this.spanStyle = spanStyle;
        this.textStyle = textStyle;
    }
}
