package unnamed;

import android.content.SharedPreferences;

/**
 * The settings store (see SettingsStore) under the name the reply-notification toggle keeps it by:
 * the preferences file its "replyNotifications" flag is saved in. The display preferences
 * (PrefsHolder) are one.
 */
public class FocusScope extends SettingsStore {
    public FocusScope(SharedPreferences prefs) {
        super(prefs);
    }
}
