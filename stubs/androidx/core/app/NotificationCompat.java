// Stand-in for androidx.core.app.NotificationCompat: its Builder hands each call on to the
// platform's Notification.Builder for the given channel.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Unlike androidx, whose builder also works below API level 26, this stub calls
 * Notification.Builder's channel constructor, present only from level 26.
 */
public final class NotificationCompat {
    public static final String CATEGORY_MESSAGE = Notification.CATEGORY_MESSAGE;

    private NotificationCompat() {
    }

    public static final class Builder {
        private final Notification.Builder builder;

        public Builder(Context context, String channelId) {
            this.builder = new Notification.Builder(context, channelId);
        }

        public Builder setSmallIcon(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        public Builder setCategory(String category) {
            builder.setCategory(category);
            return this;
        }

        public Notification build() {
            return builder.build();
        }
    }
}
