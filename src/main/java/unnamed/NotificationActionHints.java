/*
 * Both helpers set the same semantic action, 0 (SEMANTIC_ACTION_NONE), on an Android notification
 * action builder, and they differ only in name.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationActionHints {
    public static void applyEmphasisHint(Notification.Action.Builder builder) {
        builder.setSemanticAction(0);
    }

    public static void applyStyleHint(Notification.Action.Builder builder) {
        builder.setSemanticAction(0);
    }
}
