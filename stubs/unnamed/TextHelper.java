// Stand-in for the UI toolkit's text composable as the screens call it here: hands on to
// the composer's text composable, which adds a TextView.
package unnamed;

public final class TextHelper {
    private TextHelper() {
    }

    public static void showText(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TypeStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
