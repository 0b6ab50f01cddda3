// Stand-in for the minified UI toolkit composables "hp3": a button (g), a section label (b) and a
// plain content surface (h). A button is a horizontal LinearLayout whose click calls onClick.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class hp3 {
    private hp3() {
    }

    /** Button: content is laid out in a row; a click calls onClick while enabled. */
    public static void g(Function0 onClick, Object modifier, boolean enabled, Object colors, Object content,
            ComposeContext composer, int changed, int defaults) {
        cr0 c = (cr0) composer;
        // Bit 2 of the default-argument mask: enabled was left to its default, true.
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        c.startReplaceGroup(-2);
        c.startLayout(Orientation.Horizontal, ModifierChain.with(modifier, new ClickableModifier(onClick, enabled)));
        if (content instanceof Function3) {
            ((Function3) content).invoke(RowScopeImpl.INSTANCE, composer, 0);
        }
        c.endNode();
        c.endGroup();
    }

    /** A section label above a group of rows. */
    public static void b(String label, Object modifier, ComposeContext composer, int changed) {
        cr0 c = (cr0) composer;
        Palette palette = (Palette) c.consume(ColorLocals.PALETTE);
        TypographySet type = (TypographySet) c.consume(TypographyLocals.TYPOGRAPHY);
        TextComposables.text(label, Paddings.padding(modifier, 16f, 16f, 16f, 4f), palette.primaryColor, 0L, null, 0L, null,
                0L, 0, false, 0, 0, type.labelStyle, composer, 0, 0, 0);
    }

    /** A surface: content in a box. */
    public static void h(Object content, ComposeContext composer, int changed) {
        cr0 c = (cr0) composer;
        c.startLayout(null, null);
        ((Function2) content).invoke(composer, 0);
        c.endNode();
    }

    /**
     * The app's phone sign-in button in a style (null: the filled default): the same button as g,
     * its content a composable.
     */
    public static void a(Object onClick, Object modifier, boolean enabled, Object style, Object content,
            ComposeContext composer, int changed, int defaults) {
        cr0 c = (cr0) composer;
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        c.startReplaceGroup(-3);
        c.startLayout(Orientation.Horizontal, ModifierChain.with(modifier, new ClickableModifier((Function0) onClick, enabled)));
        if (content instanceof Function3) {
            ((Function3) content).invoke(RowScopeImpl.INSTANCE, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
        c.endNode();
        c.endGroup();
    }
}
