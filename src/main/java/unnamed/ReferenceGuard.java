/*
 * Pairs an initially empty atomic reference with an AsyncLock for shared coordination.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceGuard {

    public final AtomicReference pending = new AtomicReference<>(null);
    public final AsyncLock mutex = new AsyncLock();
}
