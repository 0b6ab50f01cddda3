// Stand-in: the coroutine library's IO dispatcher under the code's names (IoContext.INSTANCE,
// IoContext.element): kotlinx's Dispatchers.IO, for blocking file and network work.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoContext {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
    public static final CoroutineDispatcher element = INSTANCE;

    private IoContext() {
    }
}
