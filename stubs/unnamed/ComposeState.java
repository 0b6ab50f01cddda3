// Stand-in for the UI toolkit's type scale under the name the status renderer reads it by
// ("ComposeState"): textStyle is its body style. The app's type scale (ThemeSlot and its
// subclasses) is this object under its own names; xc3 is the toolkit's short name.
package unnamed;

public class ComposeState extends xc3 {
    public final TextStyleRun textStyle;

    public ComposeState(TextStyleRun a, TextStyleRun b, TextStyleRun c, TextStyleRun d, TextStyleRun e, TextStyleRun f,
            TextStyleRun g, TextStyleRun h, TextStyleRun i, TextStyleRun j, TextStyleRun k, TextStyleRun l,
            TextStyleRun m, TextStyleRun n, TextStyleRun o) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o);
        this.textStyle = j;
    }
}
