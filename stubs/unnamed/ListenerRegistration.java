// Stand-in: one registered change listener.
package unnamed;

public class ListenerRegistration {
    /** Told that the watched value changed. */
    public interface ChangeListener {
        void notifyChanged();
    }

    public final ChangeListener listener;

    public ListenerRegistration(ChangeListener listener) {
        this.listener = listener;
    }
}
