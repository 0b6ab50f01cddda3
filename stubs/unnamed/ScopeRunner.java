// Stand-in: kotlinx's coroutineScope under a renamed helper: runs block in a child scope of the
// caller's coroutine (block is a suspend lambda of the scope, a Function2 at run time).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScopeRunner {
    private ScopeRunner() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object runScope(Object block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }
}
