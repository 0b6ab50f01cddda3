// Stand-in: a renamed holder of kotlinx.coroutines' IO dispatcher, the context blocking network
// calls are run in.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class FinalValue {
    public static final CoroutineContext instance = Dispatchers.getIO();

    private FinalValue() {
    }
}
