package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * The view the settings screen is shown in, kept to give haptic feedback through it: feedback is
 * given only while the stored setting has haptics on.
 */
public final class ViewOwner {
    public final View view;
    public final ChatStateFlowHolder settings;

    public ViewOwner(View view, ChatStateFlowHolder settings) {
        this.view = view;
        this.settings = settings;
    }

    /** Gives a confirming tap when haptics are on and there is a view; tells whether it did. */
    public boolean feedback() {
        if (view == null || !settings.b()) {
            return false;
        }
        return view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    }
}
