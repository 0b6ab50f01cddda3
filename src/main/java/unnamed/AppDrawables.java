package unnamed;

/** The app's drawable resources (Drawables) under the name the notification code reads. */
public final class AppDrawables {
    public static final int ic_reply_notification = Drawables.ic_reply_notification;

    private AppDrawables() {
    }
}
