// Stand-in for the UI toolkit's line height style (alignment and trim); the default one.
package unnamed;

public final class LineStyle {
    public LineStyle() {
    }
}
