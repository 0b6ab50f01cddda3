// Stand-in: the minified coroutine mutex, called by compiled frames with their continuation; it
// hands on to kotlinx.coroutines' Mutex, and is one itself for Kotlin callers (withLock).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.MutexKt;

public final class Mutex implements SuspendLock, kotlinx.coroutines.sync.Mutex {
    private final kotlinx.coroutines.sync.Mutex delegate;

    public Mutex() {
        this(MutexKt.Mutex(false));
    }

    /** The same lock as delegate under this name: holding either holds both. */
    public Mutex(kotlinx.coroutines.sync.Mutex delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object lock(Continuation<? super Unit> continuation) {
        return delegate.lock(null, continuation);
    }

    /**
     * lock with a frame as the continuation (Kotlin frames that drive their own state machine call
     * it so; Kotlin would take the Continuation forms for suspend calls).
     */
    @SuppressWarnings("unchecked")
    public Object lock(ContinuationBase frame) {
        return lock((Continuation<? super Unit>) (Continuation<?>) frame);
    }

    @Override
    public void unlock(Object owner) {
        delegate.unlock(owner);
    }

    @Override
    public boolean isLocked() {
        return delegate.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return delegate.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super Unit> continuation) {
        return delegate.lock(owner, continuation);
    }

    @Override
    public kotlinx.coroutines.selects.SelectClause2<Object, kotlinx.coroutines.sync.Mutex> getOnLock() {
        return delegate.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return delegate.holdsLock(owner);
    }
}
