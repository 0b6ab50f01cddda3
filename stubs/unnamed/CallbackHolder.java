// Stand-in: one of the toolkit's small callback holders under a renamed name, told apart by
// kind. Kind 4 is a key handler (a ToastPresenter) that calls its callback (a screen's close action)
// when Escape or Back is released, and says whether it took the key. The platform text-input host
// keeps under the same name the request active while an input session runs (null when none).
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;

public class CallbackHolder implements ToastPresenter {
    public final Object callback;
    public final int kind;
    public DownloadDispatch activeRequest;

    public CallbackHolder() {
        this(null, 0);
    }

    public CallbackHolder(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (kind == 4 && event instanceof KeyEvent) {
            KeyEvent key = (KeyEvent) event;
            boolean closing = key.getKeyCode() == KeyEvent.KEYCODE_ESCAPE || key.getKeyCode() == KeyEvent.KEYCODE_BACK;
            if (closing && key.getAction() == KeyEvent.ACTION_UP && callback instanceof Function0) {
                ((Function0<?>) callback).invoke();
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
