// Stand-in: the snapshot system's functions under a minified name, handing on to
// GlobalState: the record a state reads (t, h), the lock (c), the current snapshot (j), the record a
// write goes to (w) and the write notification (n).
package unnamed;

public final class jv2 {
    public static final Object c = GlobalState.lock;

    private jv2() {
    }

    /** The record state reads in the current snapshot (the read is observed). */
    public static Record t(Record first, Object state) {
        return GlobalState.readable(first, state);
    }

    /** The record the current snapshot reads, unobserved. */
    public static Record h(Record first) {
        return GlobalState.current(first);
    }

    public static cv2 j() {
        return GlobalState.currentSnapshot();
    }

    /** The record snapshot writes state's value into (call under c). */
    public static Record w(Record first, Object state, cv2 snapshot) {
        Snapshot target = (Snapshot) snapshot;
        return GlobalState.overwritableRecord(first, (StateObject) state, target, GlobalState.readable(first, target));
    }

    /** Tells snapshot's observers that state was written. */
    public static void n(cv2 snapshot, Object state) {
        GlobalState.notifyWrite((Snapshot) snapshot, state);
    }

    /** The global snapshot's holder: h is the global snapshot, when it has one to check. */
    public static final GlobalHolder j = new GlobalHolder();

    public static final class GlobalHolder {
        public volatile PendingCheck h;
    }

    /** Whether a snapshot has changes waiting to be applied. */
    public interface PendingCheck {
        boolean h();
    }

    /** Advances the global snapshot, so its pending changes are applied and observers told. */
    public static void a() {
        GlobalState.advance(GlobalState.emptyAction);
    }
}
