package unnamed;

import android.content.SharedPreferences;

/**
 * The chat screen's stored settings. b() tells whether haptic feedback is on; listeners that
 * perform feedback check it before each call.
 */
public final class ChatStateFlowHolder {
    public final SharedPreferences b;

    public ChatStateFlowHolder(SharedPreferences preferences) {
        this.b = preferences;
    }

    /** Whether haptic feedback is on (on unless the user turned it off). */
    public boolean b() {
        return b.getBoolean("haptic_feedback", true);
    }
}
