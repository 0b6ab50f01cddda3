// Stand-in: ends the process so that a new configuration is read at the next start, when
// killFlag is set (DispatchRunnable kind 21).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class ProcessReaper {
    public final AtomicBoolean killFlag = new AtomicBoolean();
}
