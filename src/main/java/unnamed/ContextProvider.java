/*
 * Shared CoroutineScope singleton whose context is always Mode.INSTANCE, whichever caller asks.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class ContextProvider implements CoroutineScope {
    public static final ContextProvider INSTANCE = new ContextProvider();

    @Override
    public CoroutineContext getCoroutineContext() {
        return Mode.INSTANCE;
    }
}
