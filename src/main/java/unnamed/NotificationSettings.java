package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Whether the system lets this app show notifications, as the reply-notification setting reads it:
 * refresh asks the system again, isEnabled gives the answer of the last refresh (false before the
 * first one). The reply notifier (ReplyNotifier) is one, under the name the chat page's
 * notifications use.
 */
public class NotificationSettings {
    private final Context context;
    private volatile boolean enabled;

    public NotificationSettings(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void refresh() {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        enabled = manager != null && manager.areNotificationsEnabled();
    }

    public boolean isEnabled() {
        return enabled;
    }
}
