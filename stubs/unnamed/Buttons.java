// Stand-in for the UI toolkit's buttons as the screens name them: a label button is a settings row
// (title, subtitle, colour; a tap runs the action, see SettingsRows), an action button an icon that runs
// its action when tapped, an icon button a box around its content that runs its callback when tapped.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Buttons {
    private Buttons() {
    }

    private static vp0 action(Object onClick) {
        return onClick instanceof Function0 ? () -> ((Function0) onClick).invoke() : () -> kotlin.Unit.INSTANCE;
    }

    public static void labelButton(String title, Object modifier, String subtitle, long color, Object icon,
            Object onClick, boolean selected, Object trailing, ComposeContext composer, int changed, int defaults) {
        SettingsRows.item(title, modifier, subtitle, color, icon, action(onClick), selected, trailing, composer, changed,
                defaults);
    }

    public static void actionButton(Object onClick, Object modifier, boolean selected, Object style, Object icon,
            ComposeContext composer, int changed, int defaults) {
        Drawing.image(icon, ModifierChain.with(modifier, new ClickableModifier(action(onClick), true)), null, null, 1f,
                composer, changed);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            ComposeContext composer, int changed, int defaults) {
        cr0 c = (cr0) composer;
        c.startLayout(null, ModifierChain.with(modifier, new ClickableModifier(action(onClick), enabled)));
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
        c.endNode();
    }
}
