package unnamed;

import android.content.SharedPreferences;

/** The notification settings: the preferences holding "subscriptionNotifications". */
public class NotificationPrefs {
    public final SharedPreferences preferences;

    public NotificationPrefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
