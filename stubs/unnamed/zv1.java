// Stand-in: kotlinx.coroutines' mutex under a minified name, as its waiters use it: g updates the
// owner field (the owner of the lock, or null).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class zv1 {
    public static final AtomicReferenceFieldUpdater<zv1, Object> g =
            AtomicReferenceFieldUpdater.newUpdater(zv1.class, Object.class, "owner");

    public volatile Object owner;

    /** The mutex itself (kotlinx Mutex). */
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /** lock: suspends until the mutex is free, then holds it. */
    public Object d(Object continuation) {
        return mutex.lock(null, (kotlin.coroutines.Continuation) continuation);
    }

    /** unlock (owner: the one that locked it, or null). */
    public void f(Object owner) {
        mutex.unlock(owner);
    }
}
