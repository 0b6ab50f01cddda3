package unnamed;

/** The app's drawable resource ids under the names the code uses. */
public final class AppDrawables {
    public static final int ic_reply_notification = ai.ralbenor.mobile.R.drawable.ic_reply_notification;

    private AppDrawables() {
    }
}
