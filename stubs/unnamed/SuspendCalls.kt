// Stand-in helper: kotlin's way of calling compiled suspend functions (startCoroutine and
// suspendCoroutineUninterceptedOrReturn) for the program's lambdas that are compiled-form classes:
// a SuspendFunction takes its continuation as its one argument, a launched block takes the scope
// and then the continuation. SuspendCall and ScopeCall let such a class be written as a plain
// Kotlin suspend function.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
object SuspendCalls {
    /** Runs a compiled suspend function of no arguments (a SuspendFunction) and gives its value. */
    @JvmStatic
    suspend fun call(block: Function1<*, *>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            (block as Function1<Any?, Any?>).invoke(ContinuationAdapter.of(continuation))
        }

    /** Runs a compiled suspend block with a receiver (a launched block) and gives its value. */
    @JvmStatic
    suspend fun call(block: Function2<*, *, *>, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            (block as Function2<Any?, Any?, Any?>).invoke(receiver, ContinuationAdapter.of(continuation))
        }
}

/** A compiled-form suspend function of no arguments whose body is [run]. */
@Suppress("UNCHECKED_CAST")
abstract class SuspendCall : SuspendFunction {
    abstract suspend fun run(): Any?

    override fun invoke(completion: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return (body as Function1<Continuation<Any?>, Any?>).invoke(completion as Continuation<Any?>)
    }
}

/** A compiled-form suspend block launched in a scope, whose body is [run]. */
@Suppress("UNCHECKED_CAST")
abstract class ScopeCall : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(scope: CoroutineScope): Any?

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend (CoroutineScope) -> Any? = { run(it) }
        return (body as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, completion as Continuation<Any?>)
    }
}
