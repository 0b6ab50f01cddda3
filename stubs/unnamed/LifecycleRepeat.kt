// Stand-in helper for the lifecycle library's repeatOnLifecycle on a lifecycle owner: the
// block runs in a child scope when the owner's lifecycle (LifecycleHost) is at least at the state,
// as repeatAtLeast does for the toolkit's lifecycle; an owner that gives no lifecycle never
// reaches one.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun LifecycleOwner.repeatOnLifecycle(state: LifecycleState, block: suspend (CoroutineScope) -> Unit) {
    val lifecycle = (this as? LifecycleHost)?.lifecycle() ?: return
    if (lifecycle.currentState.isAtLeast(state)) {
        coroutineScope { block(this) }
    }
}
