// Stand-in for a coroutine scope under the code's name (ScopeHolder2): the context its coroutines run in.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class ScopeHolder2 implements CoroutineScope, TaskScope, b40 {
    private final CoroutineContext context;

    public ScopeHolder2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
