// Stand-in for the UI toolkit's flow collector as the program names it "ValueCollector": emit hands
// one value on, suspending until the collector has taken it. Compiled frames call it with their
// continuation given (as emit, or as handle when a frame re-enters it); that form runs the same
// emit and returns its value or COROUTINE_SUSPENDED.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface ValueCollector {
    suspend fun emit(value: Any?): Any?

    fun emit(value: Any?, continuation: Continuation2<Any?>): Any? = handle(value, continuation)

    fun handle(value: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { emit(value) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
