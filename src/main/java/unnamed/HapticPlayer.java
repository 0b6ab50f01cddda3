package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * Plays the chat page's haptic events on the chat web view: a tick while a reply streams in
 * ("reply-progress"), a confirmation when it is complete ("reply-complete"), and a key tap for the
 * page's own events. Nothing plays while the app is in the background or haptics are off in the
 * display settings.
 */
public final class HapticPlayer {
    public final View view;
    public final AppearanceSettings settings;

    public HapticPlayer(View view, AppearanceSettings settings) {
        this.view = view;
        this.settings = settings;
    }

    public void play(String event, boolean foreground) {
        if (!foreground || !settings.hapticsEnabled()) {
            return;
        }
        int feedback;
        if ("reply-complete".equals(event)) {
            feedback = HapticFeedbackConstants.CONFIRM;
        } else if ("reply-progress".equals(event)) {
            feedback = HapticFeedbackConstants.CLOCK_TICK;
        } else {
            feedback = HapticFeedbackConstants.KEYBOARD_TAP;
        }
        view.performHapticFeedback(feedback);
    }
}
