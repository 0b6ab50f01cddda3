// Stand-in: kotlinx.coroutines' mutex under a minified name, as its waiters use it: g updates the
// owner field (the owner of the lock, or null).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class zv1 {
    public static final AtomicReferenceFieldUpdater<zv1, Object> g =
            AtomicReferenceFieldUpdater.newUpdater(zv1.class, Object.class, "owner");

    public volatile Object owner;
}
