// Stand-in for the minified UI toolkit composable "y14": an empty spacer of the modifier's size.
package unnamed;

import android.view.View;

public final class y14 {
    private y14() {
    }

    public static void c(ComposeContext composer, Object modifier) {
        cr0 c = (cr0) composer;
        View spacer = new View(c.getContext());
        Modifiers.applyTo(spacer, modifier);
        c.emit(spacer);
    }
}
