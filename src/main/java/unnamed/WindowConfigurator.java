package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.Window;

/**
 * Lays the host activities out edge to edge: the content draws behind transparent system bars,
 * and the screens pad themselves by the insets.
 */
public final class WindowConfigurator {
    private WindowConfigurator() {
    }

    public static void configure(Activity activity) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        }
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
