// Stand-in: a renamed holder of kotlinx's dispatchers.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Dispatchers2 {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private Dispatchers2() {
    }
}
