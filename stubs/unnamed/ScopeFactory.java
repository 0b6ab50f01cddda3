// Stand-in for the coroutine library's scope builders under the code's name (ScopeFactory):
// createScope(context) is CoroutineScope(context), which adds a Job when the context has none;
// newJob() is a supervisor job, whose children fail alone.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static ScopeHolder2 createScope(CoroutineContext context) {
        if (context.get(Job.Key) == null) {
            context = context.plus(SupervisorKt.SupervisorJob(null));
        }
        return new ScopeHolder2(context);
    }

    public static Job newJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
