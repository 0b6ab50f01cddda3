// Stand-in for the UI toolkit's frame scheduler of a choreographer: requests made on its
// own choreographer wait in pending and share one frame callback, posted once per batch; on the
// frame each pending request runs with the frame's time.
package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;
import java.util.List;

public final class FrameScheduler {
    public final Choreographer choreographer;
    public final Object lock = new Object();
    public final ArrayList<Object> pending = new ArrayList<>();
    public boolean callbackPosted;
    public final Choreographer.FrameCallback frameCallback = this::runFrame;

    public FrameScheduler(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    private void runFrame(long frameTimeNanos) {
        List<Object> due;
        synchronized (lock) {
            due = new ArrayList<>(pending);
            pending.clear();
            callbackPosted = false;
        }
        for (Object request : due) {
            ((Choreographer.FrameCallback) request).doFrame(frameTimeNanos);
        }
    }
}
