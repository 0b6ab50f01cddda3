// Stand-in: a suspend lambda compiled to a class (kotlin's SuspendLambda), written here because the
// program's Kotlin and Java lambdas subclass it. invoke (of the Function2 or Function1 a subclass
// implements) makes a fresh frame with create and runs it with invokeSuspend. Launched through
// kotlinx.coroutines it is called as a plain function that returns its value or
// COROUTINE_SUSPENDED, and it resumes through ContinuationBase's loop.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

@Suppress("UNCHECKED_CAST")
abstract class SuspendLambdaBase(val arity: Int, completion: Continuation<*>?) : ContinuationBase(completion) {

    /**
     * Makes the frame for one run with the receiver value. Hidden from Java, whose lambdas
     * override the Continuation2 form, so that their calls name one method.
     */
    @JvmSynthetic
    open fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        throw UnsupportedOperationException("create(Continuation, Any?) has not been overridden")
    }

    /** The same in kotlin's own order (value first), for lambdas that override that form. */
    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        throw UnsupportedOperationException("create(Any?, Continuation) has not been overridden")
    }

    /** The same, for lambdas that name the completion Continuation2. */
    open fun create(completion: Continuation2<Any?>, value: Any?): Continuation2<Any?> {
        return create(completion as Continuation<Any?>, value) as Continuation2<Any?>
    }

    /**
     * The same, for lambdas that name the completion CoroutineContinuation (the frame type of the
     * program's compiled suspend functions).
     */
    open fun create(completion: CoroutineContinuation, value: Any?): Any {
        return create(completion as Continuation<Any?>, value)
    }

    /** The context of the coroutine this lambda runs in. */
    val coroutineContext: CoroutineContext
        get() = context

    override fun toString(): String = "SuspendLambda(" + javaClass.name + ", arity " + arity + ")"
}
