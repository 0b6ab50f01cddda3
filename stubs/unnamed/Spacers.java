// Stand-in for the UI toolkit's Spacer composable: an empty view that takes the size its modifier
// gives.
package unnamed;

import android.view.View;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object modifier, ComposeContext composer, int changed) {
        cr0 c = (cr0) composer;
        View view = new View(c.getContext());
        Modifiers.applyTo(view, modifier);
        c.emit(view);
    }
}
