// Stand-in for the UI toolkit's helper that lets a pending intent sent from a text action start an
// activity from the background (API 34 and up): the options are marked as allowing it.
package unnamed;

import android.app.ActivityOptions;

public final class OptionsHelper {
    private OptionsHelper() {
    }

    public static ActivityOptions wrap(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
