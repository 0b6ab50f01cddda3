// Stand-in: a media library's event task under a renamed name: tells each listener of a
// dispatcher about a request body (which 1) or a response body (which 0).
package unnamed;

public final class BodyTask implements Runnable {
    public final State state;
    public final Payload payload;
    public final Timing timing;
    public final int which;

    public BodyTask(State state, Payload payload, Timing timing, int which) {
        this.state = state;
        this.payload = payload;
        this.timing = timing;
        this.which = which;
    }

    @Override
    public void run() {
        for (EventCallbacks listener : state.factory) {
            if (which == 1) {
                listener.onRequestBody(state.code, state.key, payload, timing);
            } else {
                listener.onResponseBody(state.code, state.key, payload, timing);
            }
        }
    }
}
