// Stand-in for kotlinx.coroutines' sharing coroutine of stateIn (kind 4 of its lambda): collects
// the upstream flow into the state, for as long as the sharing scope lives.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class SharingBlock(
    @JvmField val started: Any?,
    @JvmField val upstream: FlowSource,
    @JvmField val state: MutableStateFlow<Any?>,
    @JvmField val initialValue: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        upstream.collect { state.value = it }
        return Unit
    }
}
