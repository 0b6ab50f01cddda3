// Stand-in for a coroutine scope under the name the screens and handlers cast to (TaskScope): a
// kotlinx CoroutineScope. The scope classes of the stand-ins (ScopeHolder2, CoroutineContextHolder)
// are TaskScopes too.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
