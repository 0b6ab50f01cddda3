// Stand-in: a minified toolkit job handle as its cancellation callbacks read it: completed once the
// work it stands for has finished.
package unnamed;

public class Relay extends DisposeHandle {
    /** Set once the work has finished; later cancellation callbacks then do nothing. */
    public volatile boolean completed;
    public boolean selected;
    public TextMeasureRequest request;
    public ScopeReceiver effectScope;
    public xp0 callback;

    public Relay() {
    }

    /** The result of a selection effect: what it was set up with; disposing it finishes it. */
    public Relay(boolean selected, TextMeasureRequest request, ScopeReceiver effectScope, xp0 callback) {
        this.selected = selected;
        this.request = request;
        this.effectScope = effectScope;
        this.callback = callback;
    }

    @Override
    public void dispose() {
        completed = true;
    }

    public boolean isCompleted() {
        return completed;
    }
}
