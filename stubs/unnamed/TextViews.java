// Stand-in for the UI toolkit's text composable under the name "TextViews" (see TextComposables).
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ComposeContext composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** A plain text label that takes the modifier. */
    public static void label(String text, Object modifier, ComposeContext composer, int changed) {
        cr0 c = (cr0) composer;
        android.widget.TextView view = new android.widget.TextView(c.getContext());
        view.setText(text);
        Modifiers.applyTo(view, modifier);
        c.emit(view);
    }
}
