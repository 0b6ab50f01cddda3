// Stand-in for the UI toolkit's filled button as the update screen calls it: a clickable box that
// runs onClick when tapped (while enabled) around its content. Default-argument mask: bit 1
// modifier, bit 2 enabled (true), bit 3 colours.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UpdateEffects {
    private UpdateEffects() {
    }

    public static void launch(Function0 onClick, Object modifier, boolean enabled, Object colors, Object content,
            ComposeContext composer, int changed, int defaults) {
        Object shown = (defaults & 2) != 0 ? null : modifier;
        boolean active = (defaults & 4) != 0 || enabled;
        Buttons.iconButton(onClick, shown, active, colors, content, composer, changed, 0);
    }
}
