// Stand-in for a toolkit holder of the one job that may run at a time for its owner (kind 4): the
// job slot, swapped atomically.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobHolder {
    public final AtomicReference jobRef = new AtomicReference();
}
