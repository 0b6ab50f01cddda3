// Stand-in for the minified UI toolkit text composables "f73": plain text (b) and annotated text (c),
// both as a TextView (see TextComposables).
package unnamed;

public final class f73 {
    private f73() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ComposeContext composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Annotated text: its plain text is shown. */
    public static void c(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, ComposeContext composer, int changed) {
        TextComposables.text(String.valueOf(text), modifier, color, fontSize, null, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, 0, 0);
    }
}
