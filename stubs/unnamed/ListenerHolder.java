// Stand-in: holds at most one listener registration under its lock; DispatchRunnable kind
// 17 notifies it.
package unnamed;

public class ListenerHolder {
    public final Object lock = new Object();
    public Object registration;

    public void register(ListenerRegistration registration) {
        synchronized (lock) {
            this.registration = registration;
        }
    }

    public void unregister() {
        synchronized (lock) {
            registration = null;
        }
    }
}
