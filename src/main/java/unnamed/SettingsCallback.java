package unnamed;

/**
 * The result of asking for the notification permission, by kind (10: the reply-notification
 * setting): granted saves the setting on; refused leaves it off and says so.
 */
public final class SettingsCallback implements SuspendFunction {
    public final SettingsStore store;
    public final vp0 onSaved;
    public final Mapper2 enabled;
    public final Mapper2 message;
    public final int kind;

    public SettingsCallback(SettingsStore store, vp0 onSaved, Mapper2 enabled, Mapper2 message, int kind) {
        this.store = store;
        this.onSaved = onSaved;
        this.enabled = enabled;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            GeneralUtils.saveReplyNotifications(store, onSaved, enabled, message, true);
        } else {
            message.setValue("\u0627\u062c\u0627\u0632\u0647\u0654 \u0646\u0645\u0627\u06cc\u0634 \u0627\u0639\u0644\u0627\u0646 \u062f\u0627\u062f\u0647 \u0646\u0634\u062f.");
        }
        return id3.a;
    }
}
