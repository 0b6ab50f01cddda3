// Stand-in: a media library's event task under a renamed name: tells each listener of a
// dispatcher that a load is retried (attempt is the retry's number).
package unnamed;

public final class RetryTask implements Runnable {
    public final State state;
    public final Payload payload;
    public final Timing timing;
    public final int attempt;

    public RetryTask(State state, Payload payload, Timing timing, int attempt) {
        this.state = state;
        this.payload = payload;
        this.timing = timing;
        this.attempt = attempt;
    }

    @Override
    public void run() {
        for (EventCallbacks listener : state.factory) {
            listener.onRetry(state.code, state.key, payload, timing, attempt);
        }
    }
}
