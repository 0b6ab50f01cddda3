package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Scrolls a scrollable node by (x, y) pixels at user-input priority, launched from its semantics
 * scroll action (LambdaDispatch kind 17).
 */
class ScrollByTask(
    @JvmField val node: ScrollNode,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scrollWithUserInput(node, Offset2.pack(x, y))
    }
}
