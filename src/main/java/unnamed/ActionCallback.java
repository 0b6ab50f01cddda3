package unnamed;

import android.app.Activity;
import android.content.Context;


/**
 * Callbacks of the host screens, chosen by kind. Kind 14 is the browser-engine screen's back
 * request (gate controller, activity): told whether the page can go back, the first commit's
 * MultiStepContinuation kind 14 goes back in the session or sends the task to the background. A tapped link span hands its URL to onSpan, which
 * opens it outside the app.
 */
public final class ActionCallback implements Callback1, SessionHost.PendingCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 14) {
            throw new IllegalStateException("ActionCallback kind " + kind);
        }
        return new MultiStepContinuation(14, first, second).a(value);
    }

    /** A waiting back request answered (by the page, or by its timeout with true). */
    @Override
    public void resolve(boolean value) {
        invoke(value);
    }

    public void onSpan(String url) {
        Context context = (Context) (second instanceof Context ? second : first);
        SharedUtils.openUrl(context, url, !(context instanceof Activity));
    }
}
