// Stand-in for a minified UI toolkit composable "ju0": the app mark at the top of a screen, size dp
// square (an ImageView with a plain placeholder).
package unnamed;

import android.widget.ImageView;

public final class ju0 {
    private ju0() {
    }

    public static void a(float size, Object modifier, ComposeContext composer, int changed, int defaults) {
        cr0 c = (cr0) composer;
        ImageView view = new ImageView(c.getContext());
        Modifiers.applyTo(view, st2.h(modifier, size));
        c.emit(view);
    }
}
