package unnamed;

import android.view.KeyEvent;

/**
 * One-argument handlers that call back the screen's action, by kind. 4: the version notes' key
 * handler: the back or escape key, when released, closes the notes (true: handled); other keys
 * are left to others (false).
 */
public final class CallbackHolder implements ToastPresenter {
    public final FeatureFlag action;
    public final int kind;

    public CallbackHolder(FeatureFlag action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (!(event instanceof KeyEvent)) {
            return Boolean.FALSE;
        }
        KeyEvent key = (KeyEvent) event;
        boolean closes = key.getKeyCode() == KeyEvent.KEYCODE_BACK || key.getKeyCode() == KeyEvent.KEYCODE_ESCAPE;
        if (closes && key.getAction() == KeyEvent.ACTION_UP) {
            action.invoke();
            return Boolean.TRUE;
        }
        return Boolean.valueOf(closes);
    }
}
