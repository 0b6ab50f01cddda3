package unnamed;

import android.app.Activity;

/**
 * What the chat screen asks of its activity, by kind: 0 is the session source the chat controller
 * acts for (the session stored on this device, null when nobody is signed in); 1 is the back
 * key's last resort, which sends the whole task to the background instead of finishing it.
 */
public final class ActivityCallback implements SessionSource, vp0 {
    public final Activity activity;
    public final int kind;

    public ActivityCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public SessionData current() {
        return new ApiClient2(activity.getApplicationContext(), 3).loadSession();
    }

    @Override
    public Object b() {
        activity.moveTaskToBack(true);
        return kotlin.Unit.INSTANCE;
    }
}
