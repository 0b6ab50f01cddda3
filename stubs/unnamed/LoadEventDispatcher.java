// Stand-in for the media player's load event dispatcher: tells its listeners, on its
// handler's thread, that a load started, completed, was canceled or failed.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LoadEventDispatcher {
    /** Kinds of load event: 0 completed, 1 canceled, 2 error, 3 started. */
    public interface Listener {
        void onLoadEvent(int kind, LoadInfo info, LoadData data, IOException error, boolean canceled, int retryCount);
    }

    public final Handler handler;
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public LoadEventDispatcher(Looper looper) {
        this.handler = new Handler(looper);
    }

    public void dispatch(Runnable event) {
        handler.post(event);
    }

    public void loadError(LoadInfo info, int dataType, IOException error, boolean canceled) {
        long unset = MediaUtil.toMillis(-9223372036854775807L);
        LoadData data = new LoadData(dataType, -1, null, 0, null, unset, unset);
        dispatch(() -> notify(2, info, data, error, canceled, 0));
    }

    void notify(int kind, LoadInfo info, LoadData data, IOException error, boolean canceled, int retryCount) {
        for (Listener listener : listeners) {
            listener.onLoadEvent(kind, info, data, error, canceled, retryCount);
        }
    }
}
