// Stand-in for the media player's handler wrapper: runs work on its looper, now or later,
// and drops what is still queued.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PostingHandler {
    public final Handler handler;

    public PostingHandler(Looper looper) {
        this.handler = new Handler(looper);
    }

    public void enqueue(Runnable task) {
        handler.post(task);
    }

    public void clearPending() {
        handler.removeCallbacksAndMessages(null);
    }
}
