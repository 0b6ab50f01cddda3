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

    /** coroutineScope(block) called by a compiled frame: block's value, or COROUTINE_SUSPENDED. */
    public static Object runScoped(kotlin.jvm.functions.Function2 block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, (kotlin.coroutines.Continuation) continuation);
    }
}
