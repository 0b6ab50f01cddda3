// Stand-in for the UI toolkit's text composable under the name "Toaster" (see TextComposables): the
// text with its colour, or with a text style given in the colour's place.
package unnamed;

public final class Toaster {
    private Toaster() {
    }

    public static void show(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ComposeContext composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** The text in the given text style (in the colour's place); the last style argument is unused then. */
    public static void show(String text, Object modifier, Object style, long fontSize, Object fontStyle, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object unused,
            ComposeContext composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, Colors.UNSPECIFIED, fontSize, fontStyle, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
