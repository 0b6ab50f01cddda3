// Stand-in: the coroutine library's default dispatcher under the code's name (Defaults2.defaultStyle):
// kotlinx's Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Defaults2 {
    public static final CoroutineDispatcher defaultStyle = Dispatchers.getDefault();

    private Defaults2() {
    }
}
