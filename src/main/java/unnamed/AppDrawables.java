package unnamed;

/** The app's drawable resources under the names the notification code reads. */
public final class AppDrawables {
    public static final int ic_reply_notification = ai.ralbenor.mobile.R.drawable.ic_reply_notification;

    private AppDrawables() {
    }
}
