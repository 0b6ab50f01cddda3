// Stand-in: a media library's event task under a renamed name: tells each listener of a
// dispatcher that a load failed (and whether it was cancelled).
package unnamed;

import java.io.IOException;

public final class FailureTask implements Runnable {
    public final State state;
    public final Payload payload;
    public final Timing timing;
    public final IOException error;
    public final boolean wasCanceled;

    public FailureTask(State state, Payload payload, Timing timing, IOException error, boolean wasCanceled) {
        this.state = state;
        this.payload = payload;
        this.timing = timing;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void run() {
        for (EventCallbacks listener : state.factory) {
            listener.onFailure(state.code, state.key, payload, timing, error, wasCanceled);
        }
    }
}
