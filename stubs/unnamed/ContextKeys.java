// Stand-in: a minified holder of the coroutine context keys of kotlinx's Job and kotlin's
// ContinuationInterceptor.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class ContextKeys {
    public static final CoroutineContext.Key<Job> jobKey = Job.Key;
    public static final CoroutineContext.Key<ContinuationInterceptor> interceptorKey = ContinuationInterceptor.Key;

    private ContextKeys() {
    }
}
