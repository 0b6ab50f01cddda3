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
    /** The coordinator, values and scope a relay made by a coordinator's effect was set up with. */
    public Coordinator coordinator;
    public java.util.Map values;
    public Target scope;
    /** The values put through the relay while its effects are in the composition. */
    public final Store store = new Store();

    /** The relay's value store: put adds a value, remove takes it off again. */
    public static final class Store {
        private final java.util.Set<Object> values = new java.util.LinkedHashSet<>();

        public void put(Object value) {
            values.add(value);
        }

        public boolean remove(Object value) {
            return values.remove(value);
        }
    }

    public Relay() {
    }

    /** The result of a selection effect: what it was set up with; disposing it finishes it. */
    public Relay(boolean selected, TextMeasureRequest request, ScopeReceiver effectScope, xp0 callback) {
        this.selected = selected;
        this.request = request;
        this.effectScope = effectScope;
        this.callback = callback;
    }

    public Relay(Coordinator coordinator, java.util.Map values, Target scope) {
        this.coordinator = coordinator;
        this.values = values;
        this.scope = scope;
    }

    @Override
    public void dispose() {
        completed = true;
    }

    public boolean isCompleted() {
        return completed;
    }
}
