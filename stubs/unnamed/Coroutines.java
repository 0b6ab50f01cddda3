// Stand-in: a renamed holder of kotlinx's launch (see CoroutineUtils2).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Passes launch straight on to CoroutineUtils2.
 */
public final class Coroutines {
    private Coroutines() {
    }

    @SuppressWarnings("rawtypes")
    public static Token launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineUtils2.launch(scope, context, block, defaults);
    }
}
