package unnamed;

import android.os.Build;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Makes a window's system bars fit the theme (kind 2): dark icons on the light theme, light icons on
 * the dark one. Nothing happens without a window.
 */
public final class WindowAction implements Action {
    public final Window window;
    public final boolean dark;
    public final int kind;

    public WindowAction(Window window, boolean dark, int kind) {
        this.window = window;
        this.dark = dark;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (window != null && Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                        | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
                controller.setSystemBarsAppearance(dark ? 0 : light, light);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
