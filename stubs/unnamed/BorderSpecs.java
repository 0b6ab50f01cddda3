// Stand-in for the UI toolkit's window-insets side values, under their minified names.
package unnamed;

/**
 * Nine named side constants; each prints as its side name and holds no inset values.
 */
public final class BorderSpecs {
    public static final BorderSpec b = new BorderSpec("captionBar");
    public static final BorderSpec c = new BorderSpec("displayCutout");
    public static final BorderSpec d = new BorderSpec("ime");
    public static final BorderSpec e = new BorderSpec("mandatorySystemGestures");
    public static final BorderSpec f = new BorderSpec("navigationBars");
    public static final BorderSpec g = new BorderSpec("statusBars");
    public static final BorderSpec h = new BorderSpec("systemGestures");
    public static final BorderSpec i = new BorderSpec("tappableElement");
    public static final BorderSpec j = new BorderSpec("waterfall");

    private BorderSpecs() {
    }
}
