// Stand-in: the renamed holder of kotlinx.coroutines' NonCancellable job.
package unnamed;

import kotlinx.coroutines.NonCancellable;

public final class NonCancellableJob {
    public static final NonCancellable INSTANCE = NonCancellable.INSTANCE;

    private NonCancellableJob() {
    }
}
