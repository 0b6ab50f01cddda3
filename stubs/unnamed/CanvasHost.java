// Stand-in for the UI toolkit's canvas composable: a plain View sized by the modifier; the draw block
// is kept as the view's data (the stand-in draws no art).
package unnamed;

import android.view.View;

public final class CanvasHost {
    private CanvasHost() {
    }

    public static void draw(Object modifier, Object onDraw, ComposeContext composer, int changed) {
        cr0 c = (cr0) composer;
        View view = new View(c.getContext());
        Modifiers.applyTo(view, modifier);
        c.emit(view);
    }
}
