// Stand-in: the minified handler a cancellable continuation runs when it is cancelled
// (kotlinx.coroutines' CancelHandler), as a completed continuation records it. Made with a kind, it
// undoes a frame request: kind 3 takes the request off its scheduler's pending list, kind 4 removes
// it from the choreographer of the frame clock it was posted through.
package unnamed;

import android.view.Choreographer;

public class CancelHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public CancelHandler() {
        this(-1, null, null);
    }

    public CancelHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public void invoke(Throwable cause) {
        if (kind == 3) {
            FrameScheduler scheduler = (FrameScheduler) first;
            synchronized (scheduler.lock) {
                scheduler.pending.remove(second);
            }
        } else if (kind == 4) {
            Choreographer choreographer = (Choreographer) ((FrameWaitElement) first).source;
            choreographer.removeFrameCallback((Choreographer.FrameCallback) second);
        }
    }
}
