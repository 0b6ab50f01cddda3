/*
 * Handles a notification switch being flipped, given the new Boolean state. It refreshes the
 * notification settings, then picks one of four outcomes, checked in this order: save the off
 * state, ask for the notification permission, save the on state, or show a fixed status message.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class NotificationToggleHandler implements ToastPresenter {
    public final NotificationSettings notificationSettings;
    public final Context context;
    public final PermissionLauncher permissionLauncher;
    public final FocusScope scope;
    public final FeatureFlag dismissCallback;
    public final MutableState enabledState;
    public final MutableState statusMessage;

    public NotificationToggleHandler(NotificationSettings notificationSettings, Context context, PermissionLauncher permissionLauncher, FocusScope scope, FeatureFlag dismissCallback, MutableState enabledState, MutableState statusMessage) {
        this.notificationSettings = notificationSettings;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.scope = scope;
        this.dismissCallback = dismissCallback;
        this.enabledState = enabledState;
        this.statusMessage = statusMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        // The unboxing cast throws if the argument is null or not a Boolean.
        final boolean enabled = (Boolean) obj;
        final NotificationSettings notificationSettings = this.notificationSettings;
        // Refreshing first lets the isEnabled check below read the current setting.
        notificationSettings.refresh();
        final FocusScope scope = this.scope;
        final FeatureFlag dismissCallback = this.dismissCallback;
        final MutableState enabledState = this.enabledState;
        final MutableState statusMessage = this.statusMessage;
        if (!enabled) {
            GeneralUtils.saveReplyNotifications(scope, dismissCallback, enabledState, statusMessage, false);
        } else if (Build.VERSION.SDK_INT >= 33 && this.context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        } else if (notificationSettings.isEnabled()) {
            GeneralUtils.saveReplyNotifications(scope, dismissCallback, enabledState, statusMessage, true);
        } else {
            // Reached only when enabling while notifications are reported off. This method leaves
            // enabledState untouched on this path.
            statusMessage.setValue("\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627\u06cc \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u062f\u0631 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u06af\u0648\u0634\u06cc \u062e\u0627\u0645\u0648\u0634\u200c\u0627\u0646\u062f.");
        }
        return UnitValue.INSTANCE;
    }
}
