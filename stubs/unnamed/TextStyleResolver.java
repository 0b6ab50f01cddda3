// Stand-in for the UI toolkit's text style defaults resolver: the style with its defaults
// filled in for a layout direction; the stand-in's styles carry their values already.
package unnamed;

public final class TextStyleResolver {
    private TextStyleResolver() {
    }

    public static TextStyleRun resolve(TextStyleRun style, SnapshotKey layoutDirection) {
        return style;
    }
}
