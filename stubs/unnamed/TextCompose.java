// Stand-in for the UI toolkit's text composables under the name "TextCompose": a shows the text in the
// body style, w in the label style of the type scale in force (see TextComposables).
package unnamed;

public final class TextCompose {
    private TextCompose() {
    }

    public static void a(String text, cr0 composer, int changed) {
        TextComposables.text(text, null, Colors.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((TypographySet) composer.consume(TypographyLocals.TYPOGRAPHY)).bodyStyle, composer, changed, 0, 0);
    }

    public static void w(String text, cr0 composer, int changed) {
        TextComposables.text(text, null, Colors.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((TypographySet) composer.consume(TypographyLocals.TYPOGRAPHY)).labelStyle, composer, changed, 0, 0);
    }
}
