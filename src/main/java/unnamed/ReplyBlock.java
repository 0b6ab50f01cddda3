package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.content.Intent;

/**
 * The reply-notification setting's content: its switch (a change goes through
 * NotificationToggleHandler: off saves at once, on first asks for the permission or sends the user to
 * the system settings), the status message when there is one, and while the system keeps the app's
 * notifications off, a row that opens the app's notification settings (its result updates the
 * message).
 */
public final class ReplyBlock implements lq0 {
    public final ReplyNotifier notifier;
    public final SettingsStore store;
    public final vp0 onSaved;
    public final Context context;
    public final ProducedState settingsLauncher;
    public final ProducedState permissionLauncher;
    public final Mapper2 enabled;
    public final Mapper2 message;

    public ReplyBlock(ReplyNotifier notifier, SettingsStore store, vp0 onSaved, Context context, ProducedState permissionLauncher,
            ProducedState settingsLauncher, Mapper2 enabled, Mapper2 message) {
        this.notifier = notifier;
        this.store = store;
        this.onSaved = onSaved;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.settingsLauncher = settingsLauncher;
        this.enabled = enabled;
        this.message = message;
    }

    @Override
    public Object k(Object composerArg, Object changed) {
        cr0 composer = (cr0) composerArg;
        FocusScope scope = store instanceof FocusScope ? (FocusScope) store : new FocusScope(store.prefs);
        FeatureFlag dismiss = onSaved::b;
        NotificationToggleHandler handler = new NotificationToggleHandler(notifier, context, permissionLauncher, scope, dismiss,
                (MutableState) enabled, (MutableState) message);
        SettingsRows.toggle("\u0627\u0639\u0644\u0627\u0646 \u0622\u0645\u0627\u062f\u0647 \u0634\u062f\u0646 \u067e\u0627\u0633\u062e", Boolean.TRUE.equals(enabled.getValue()), handler::invoke, composer);
        Object text = message.getValue();
        if (text != null) {
            TextComposables.text((String) text, null, Colors.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        notifier.refresh();
        if (!notifier.isEnabled()) {
            SettingsRows.item("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u0639\u0644\u0627\u0646 \u06af\u0648\u0634\u06cc", null, null, Colors.UNSPECIFIED, null, () -> {
                settingsLauncher.launch(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName()));
                return id3.a;
            }, false, null, composer, 0, 0);
        }
        return id3.a;
    }
}
