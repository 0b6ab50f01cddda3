package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for the UI toolkit's press interaction of a clickable node: marks the press at
 * position as the node's press in progress, for the indication reading the node's channel.
 */
class HoverTask(
    val pointer: ProxyDelegate?,
    val position: Long,
    val channel: InteractionSource,
    val host: GestureNode,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.pressPosition = position
    }
}
