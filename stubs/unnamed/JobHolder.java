// Stand-in for a toolkit holder of the one job that may run at a time for its owner: the
// job slot, swapped atomically. It is the text cursor (x40) whose blink that job runs.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobHolder extends x40 {
    public final AtomicReference jobRef = new AtomicReference();
}
