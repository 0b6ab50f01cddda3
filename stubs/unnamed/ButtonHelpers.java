// Stand-in for the UI toolkit's icon button under the name "ButtonHelpers" (see Buttons.iconButton).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ButtonHelpers {
    private ButtonHelpers() {
    }

    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
