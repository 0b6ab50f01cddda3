// Stand-in: renamed coroutine-scope builders (see CoroutineScopes): newJob is Job(), createScope
// is CoroutineScope(context).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeBuilders {
    private ScopeBuilders() {
    }

    public static ScopeJob newJob() {
        return CoroutineScopes.newJob();
    }

    public static CoroutineContextHolder createScope(CoroutineContext context) {
        return CoroutineScopes.createScope(context);
    }
}
