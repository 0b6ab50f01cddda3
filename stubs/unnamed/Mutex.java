// Stand-in: the minified coroutine mutex, called by compiled frames with their continuation; it
// hands on to kotlinx.coroutines' Mutex.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.MutexKt;

public final class Mutex implements SuspendLock {
    private final kotlinx.coroutines.sync.Mutex delegate = MutexKt.Mutex(false);

    @Override
    public Object lock(Continuation<? super Unit> continuation) {
        return delegate.lock(null, continuation);
    }

    @Override
    public void unlock(Object owner) {
        delegate.unlock(owner);
    }
}
