// The app's drawable resources (Drawables) under the name the expiry notification reads.
package unnamed;

public final class DrawableIds {
    public static final int ic_reply_notification = Drawables.ic_reply_notification;

    private DrawableIds() {
    }
}
