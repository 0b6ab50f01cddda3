package unnamed;

/**
 * The activity results of the screens' launchers, chosen by kind. 16 (the prompt delegate's
 * launcher) needs no further step once the result is back. 23 (the host's notification permission
 * request) records that it was asked, so it is asked once, and whether notifications may be posted.
 * Kind 17, the place picked for a
 * download, belongs to the download delegate's save launcher, which is built with that delegate.
 */
public final class FileSaveCallback implements ResultConsumer {
    public final Object owner;
    public final int kind;

    public FileSaveCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onResult(Object result) {
        if (kind == 23) {
            android.content.Context context = ((android.content.Context) owner).getApplicationContext();
            context.getSharedPreferences("gate_display", 0).edit().putBoolean("notificationPermissionAsked", true).apply();
            ConfigUtils.setNotificationsEnabled(context, Boolean.TRUE.equals(result));
        }
    }
}
