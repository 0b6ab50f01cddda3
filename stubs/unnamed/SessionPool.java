// Stand-in: a fixed set of session slots; DispatchRunnable kind 9 releases them all.
package unnamed;

public class SessionPool {
    public final SessionSlot[] slots;

    public SessionPool(SessionSlot[] slots) {
        this.slots = slots;
    }
}
