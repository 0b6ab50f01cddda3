// Stand-in for a composition's remembered coroutine scope (minified "ut2").
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ut2 implements CoroutineScope {
    /**
     * Unlike the toolkit's remembered scope, which is cancelled when it leaves the composition,
     * this scope is tied to no composition.
     */
    private final CoroutineContext context =
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
