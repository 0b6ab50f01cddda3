// Stand-in for the coroutine library's Dispatchers.Default under the code's name
// (DefaultDispatchers): DEFAULT runs work on the shared background pool.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatchers {
    public static final TaskDispatcher DEFAULT = new TaskDispatcher(Dispatchers.getDefault());

    private DefaultDispatchers() {
    }
}
