// Stand-in for a renamed holder of a scheduled executor (the service the periodic tasks run on).
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerHolder {
    public final ScheduledExecutorService executor;

    public SchedulerHolder(ScheduledExecutorService executor) {
        this.executor = executor;
    }
}
