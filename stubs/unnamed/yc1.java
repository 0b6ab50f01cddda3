// Stand-in: a launched job under a minified name: a cancels it.
package unnamed;

import java.util.concurrent.CancellationException;

public class yc1 {
    public final kotlinx.coroutines.Job job;

    public yc1(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public void a(CancellationException cause) {
        job.cancel(cause);
    }
}
