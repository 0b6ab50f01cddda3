// Stand-in: renamed coroutine-context helper: the context's job when it is one of the program's job
// handles, else null.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static JobHandle getJobOrNull(CoroutineContext context) {
        Object job = context.get(Job.Key);
        return job instanceof JobHandle ? (JobHandle) job : null;
    }
}
