// Stand-in for androidx.core's NotificationCompat.Builder under the name the code uses: fields set
// directly, then build() makes a platform Notification with them.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationBuilder {
    private static final int MAX_TEXT = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** Holds the icon (and other fields set straight on it) until build(). */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public boolean ongoing;
    public int foregroundServiceBehavior;
    public String category;
    public int priority;
    public int flags;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Texts longer than 5120 characters are cut there. */
    public static CharSequence styledText(CharSequence text) {
        if (text != null && text.length() > MAX_TEXT) {
            return text.subSequence(0, MAX_TEXT);
        }
        return text;
    }

    public static CharSequence clampText(CharSequence text) {
        return styledText(text);
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void addFlag(int flag) {
        this.flags |= flag;
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setOngoing(ongoing)
                .setPriority(priority)
                .setForegroundServiceBehavior(foregroundServiceBehavior);
        if (category != null) {
            builder.setCategory(category);
        }
        Notification built = builder.build();
        built.flags |= flags;
        return built;
    }
}
