// Stand-in: the minified holder of kotlin's EmptyCoroutineContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContextHolder {
    public static final CoroutineContext instance = EmptyCoroutineContext.INSTANCE;

    private EmptyContextHolder() {
    }
}
