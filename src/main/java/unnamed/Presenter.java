package unnamed;

import android.app.Activity;
import android.widget.Toast;

import kotlin.Unit;

/**
 * Shows a short message from a screen as a toast over its host activity (kind 1: the chat
 * screen, kind 0: the browser-engine screen). A null or empty message shows nothing.
 */
public final class Presenter implements ToastPresenter {
    public final Activity activity;
    public final int kind;

    public Presenter(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        if (message instanceof CharSequence && ((CharSequence) message).length() > 0) {
            activity.runOnUiThread(() -> Toast.makeText(activity, (CharSequence) message, Toast.LENGTH_LONG).show());
        }
        return Unit.INSTANCE;
    }
}
