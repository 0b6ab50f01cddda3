// Stand-in for the UI toolkit's restartable-input helper under its short name: e reads
// the inputs once and runs the body with them in the caller's coroutine, returning when it ends.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object m21 {
    @JvmStatic
    suspend fun e(inputs: () -> Any?, body: Function2<Any?, Any?, Any?>) {
        val value = inputs()
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> body.invoke(value, continuation) }
    }
}
