package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body the Java callers launch through CoroutineUtils2.launch (a Function2 of the scope
 * and the continuation): each call runs body() as a suspending block on that continuation.
 */
abstract class LaunchedBody : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    protected abstract suspend fun body(): Any?

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { body() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
