package unnamed;

import android.content.SharedPreferences;

/**
 * What keeps the app's settings in a preferences file (prefs): the display settings of
 * "gate_display" are one (PrefsHolder), and the reply-notification toggle reads and saves its
 * "replyNotifications" flag through it.
 */
public class SettingsStore {
    public final SharedPreferences prefs;

    public SettingsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
