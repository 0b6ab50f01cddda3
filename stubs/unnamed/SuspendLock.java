// Stand-in: a second minified name of the coroutine mutex (kotlinx.coroutines' Mutex); Mutex is
// its one implementation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendLock {
    /** Suspends until the lock is held; returns Unit or COROUTINE_SUSPENDED. */
    Object lock(Continuation<? super kotlin.Unit> continuation);

    void unlock(Object owner);

    /** The same lock called by a compiled Kotlin frame with its continuation given. */
    default Object lock(Object continuation) {
        return lock((Continuation<? super kotlin.Unit>) continuation);
    }
}
