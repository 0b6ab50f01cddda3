package unnamed;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.service.notification.StatusBarNotification;

/**
 * Posts the "reply is ready" notifications of the chat page: their channel ("reply-complete"),
 * whether they may be shown, and removing them (each is tagged "reply:" and the chat id). It is
 * the app's notification settings reader too (NotificationSettings).
 */
public final class ReplyNotifier extends NotificationSettings {
    public static final String CHANNEL_ID = "reply-complete";

    public final Context context;
    public final NotificationManager notificationManager;

    public ReplyNotifier(Context context) {
        super(context);
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.notificationManager = this.context.getSystemService(NotificationManager.class);
    }

    /** Notifications are on for the app and, from Android 13, the permission is granted. */
    public boolean canNotify() {
        if (notificationManager == null || !notificationManager.areNotificationsEnabled()) {
            return false;
        }
        return Build.VERSION.SDK_INT < 33
                || context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether reply notifications may be posted now (the page bridge's notification access). */
    public boolean isGranted() {
        return canNotify();
    }

    public void ensureChannel() {
        if (notificationManager != null && notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
            // "Replies"
            notificationManager.createNotificationChannel(new NotificationChannel(
                    CHANNEL_ID, "\u067e\u0627\u0633\u062e\u200c\u0647\u0627", NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    /** Removes every posted reply notification. */
    public void cancelAll() {
        if (notificationManager == null) {
            return;
        }
        for (StatusBarNotification posted : notificationManager.getActiveNotifications()) {
            String tag = posted.getTag();
            if (tag != null && tag.startsWith("reply:")) {
                notificationManager.cancel(tag, posted.getId());
            }
        }
    }
}
