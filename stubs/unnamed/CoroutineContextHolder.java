// Stand-in: a minified name that the callers use for two toolkit objects. Mostly it is the scope
// that CoroutineScope(context) makes (a kotlinx CoroutineScope holding a context, so kotlinx
// builders launch in it); made from a default-value function it is instead a composition local's
// key, whose default value that function gives.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public class CoroutineContextHolder implements CoroutineScope, TaskScope, b40 {
    private final CoroutineContext context;
    /** The default value of a composition local made from a function; null for a scope. */
    public final Function0<Object> defaultValue;

    public CoroutineContextHolder(CoroutineContext context) {
        this.context = context;
        this.defaultValue = null;
    }

    public CoroutineContextHolder(Function0<Object> defaultValue) {
        this.context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        this.defaultValue = defaultValue;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return defaultValue != null ? "CompositionLocal" : "CoroutineScope(coroutineContext=" + context + ")";
    }
}
