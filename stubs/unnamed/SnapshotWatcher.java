// Stand-in: a snapshot apply observer that watches a set of state objects: when an applied
// change touches one of them (ChangeMatcher), and on every apply, the channels waiting for a change
// are signalled once and dropped.
package unnamed;

public class SnapshotWatcher {
    public final Object lock = new Object();
    /** The state objects watched. */
    public final MutableFlatSet watched = new MutableFlatSet();
    /** The channels waiting for the next change. */
    public final MutableFlatSet waiters = new MutableFlatSet();
    /** Whether a watched object changed since the last check. */
    public boolean changed;
}
