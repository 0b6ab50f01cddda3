// Stand-in for the UI toolkit's icon composables: an icon adds an ImageView with a plain
// placeholder, described by its content description.
package unnamed;

import android.widget.ImageView;

public final class IconHelper {
    private IconHelper() {
    }

    public static void drawIcon(ImageVector icon, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        cr0 c = (cr0) composer;
        ImageView view = new ImageView(c.getContext());
        view.setContentDescription(contentDescription);
        view.setTag(icon == null ? null : icon.name);
        Modifiers.applyTo(view, modifier);
        c.emit(view);
    }

    public static void drawChip(ImageVector icon, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        drawIcon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
