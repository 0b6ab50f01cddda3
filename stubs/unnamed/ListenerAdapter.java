// Stand-in: hands a text-input request's events to its listener.
package unnamed;

public class ListenerAdapter {
    public final Listener listener;

    public ListenerAdapter(Listener listener) {
        this.listener = listener;
    }
}
