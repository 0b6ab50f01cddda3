// Stand-in for the UI toolkit's snapshot state observer: the observed scopes (ObserverEntry
// items, each with the keys it read and the callback to tell), the change sets waiting to be handled
// (null, one set, or a list of sets), the cached item being recorded, and the lock and draining flag
// that keep one drain running at a time.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ViewCleanup {
    public final Object lock = new Object();
    public boolean draining;
    public final EntryList entries = new EntryList(new Object[16]);
    public final AtomicReference<Object> pending = new AtomicReference<>();
    public CachedItem entry;
    /** Where the drain task is posted: the main thread. */
    public final MainThreadExecutor executor = new MainThreadExecutor();
    private final java.util.concurrent.atomic.AtomicBoolean scheduled = new java.util.concurrent.atomic.AtomicBoolean();

    /** Marks a drain as scheduled; true only for the caller that set the mark. */
    public boolean markScheduled() {
        return scheduled.compareAndSet(false, true);
    }

    /** The scheduled drain started: the next change schedules another. */
    public void clearScheduled() {
        scheduled.set(false);
    }

    /**
     * Ends a drain pass (CallableTask kind 29): the next change schedules another drain, and the
     * change sets that came meanwhile are taken; true when there were any (so the pass runs again).
     */
    public boolean hasMore() {
        clearScheduled();
        return pending.getAndSet(null) != null;
    }
}
