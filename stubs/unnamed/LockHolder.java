// Stand-in: the holder of a suspending lock (the coroutine mutex) that guards a download's
// output and file.
package unnamed;

public class LockHolder {
    public final SuspendLock lock;

    public LockHolder() {
        this(new Mutex());
    }

    public LockHolder(SuspendLock lock) {
        this.lock = lock;
    }
}
