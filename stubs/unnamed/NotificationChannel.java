// Stand-in: the toolkit's conflated signal channel: offer keeps the latest value until it is
// taken; a value offered again before that replaces it.
package unnamed;

public class NotificationChannel {
    private Object value;
    private boolean full;

    public synchronized boolean offer(Object element) {
        value = element;
        full = true;
        notifyAll();
        return true;
    }

    /** The waiting value, or null when none; taking it empties the channel. */
    public synchronized Object poll() {
        if (!full) {
            return null;
        }
        full = false;
        Object taken = value;
        value = null;
        return taken;
    }
}
