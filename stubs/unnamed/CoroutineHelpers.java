// Stand-in: a renamed holder of kotlin's coroutine intrinsics used by the program's Kotlin frames.
package unnamed;

import kotlin.ResultKt;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** Throws the failure a resumed Result value carries. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * The coroutine scope of a composition point (rememberCoroutineScope): main-thread work that
     * lives as long as the process, as the stand-in composer never leaves a composition.
     */
    public static CompositionScope createCompositionScope(ComposerState composer) {
        return new CompositionCoroutineScope();
    }

    private static final class CompositionCoroutineScope implements CompositionScope, kotlinx.coroutines.CoroutineScope {
        private final kotlin.coroutines.CoroutineContext context =
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain());

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }
    }

    /**
     * A coroutine scope for owner's work (kotlinx's viewModelScope): a supervisor job on the main
     * dispatcher; a view model owner cancels it when it is cleared.
     */
    public static kotlinx.coroutines.CoroutineScope createScope(Object owner) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                        .plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
        if (owner instanceof BaseViewModel) {
            ((BaseViewModel) owner).addScope(scope);
        }
        return scope;
    }
}
