// Stand-in: a media library's event task under a renamed name: tells each listener of a
// dispatcher that a load started (kind 7).
package unnamed;

public final class StateTask implements Runnable {
    public final int kind;
    public final State state;
    public final Timing timing;

    public StateTask(int kind, State state, Timing timing) {
        this.kind = kind;
        this.state = state;
        this.timing = timing;
    }

    @Override
    public void run() {
        for (EventCallbacks listener : state.factory) {
            listener.onRequestStart(state.code, state.key, timing);
        }
    }
}
