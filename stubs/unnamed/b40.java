// Stand-in for a coroutine scope under its minified name "b40" (the scope a composable remembers,
// the one a refresh runs its jobs in): a kotlinx CoroutineScope. The scope classes of the
// stand-ins (ScopeHolder2, CoroutineContextHolder) are b40s too.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface b40 extends CoroutineScope {
}
