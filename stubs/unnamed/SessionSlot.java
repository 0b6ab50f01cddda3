// Stand-in: one slot of a session pool: the handle it lends, the listener holding it and
// that listener's owner.
package unnamed;

public class SessionSlot {
    public final Object handle;
    public Listener listener;
    public Object owner;
    public boolean inUse;

    public SessionSlot(Object handle) {
        this.handle = handle;
    }

    /** Marks the slot free; force also frees a slot still in use. */
    public void reset(boolean force) {
        if (force || listener == null) {
            inUse = false;
        }
    }
}
