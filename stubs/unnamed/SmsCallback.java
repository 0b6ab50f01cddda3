// Stand-in: a media library's event task under a renamed name: tells each listener of a
// dispatcher that the requests for target ended.
package unnamed;

public final class SmsCallback implements Runnable {
    public final State state;
    public final Target target;
    public final Timing timing;

    public SmsCallback(State state, Target target, Timing timing) {
        this.state = state;
        this.target = target;
        this.timing = timing;
    }

    @Override
    public void run() {
        for (EventCallbacks listener : state.factory) {
            listener.onRequestEnd(state.code, target, timing);
        }
    }
}
