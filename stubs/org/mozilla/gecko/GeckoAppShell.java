// Stand-in for the engine's GeckoAppShell (org.mozilla.gecko): its hold on the application
// context and the display it draws on. u is the id of that display; t hears of displays removed.
package org.mozilla.gecko;

import android.content.Context;
import android.hardware.display.DisplayManager;

public class GeckoAppShell {
    private static Context applicationContext;
    /** The id of the display the engine draws on. */
    public static int u;
    /** Told when a display goes away. */
    public static DisplayManager.DisplayListener t = new DisplayManager.DisplayListener() {
        @Override
        public void onDisplayAdded(int displayId) {
        }

        @Override
        public void onDisplayChanged(int displayId) {
        }

        @Override
        public void onDisplayRemoved(int displayId) {
        }
    };

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static void setApplicationContext(Context context) {
        applicationContext = context == null ? null : context.getApplicationContext();
    }
}
