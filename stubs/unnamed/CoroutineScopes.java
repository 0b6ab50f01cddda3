// Stand-in: renamed kotlinx.coroutines helpers for making and cancelling scopes and jobs.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** Job(): a new active job without a parent. */
    public static JobHandle newJob() {
        return new JobHandle(null);
    }

    /** CoroutineScope(context): the scope of context, given a new job when it holds none. */
    public static CoroutineContextHolder createScope(CoroutineContext context) {
        CoroutineContext scoped = context.get(Job.Key) != null ? context : context.plus(newJob());
        return new CoroutineContextHolder(scoped);
    }

    /** scope.cancel(cause): cancels the scope's job, and so every coroutine launched in it. */
    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
