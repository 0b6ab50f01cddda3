// Stand-in: the frame of a compiled suspend function with its resume loop (kotlin's
// ContinuationImpl), written here because the program's Java and Kotlin frames subclass it. It is
// written in Kotlin so that Kotlin subclasses see resumeWith implemented.
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@Suppress("UNCHECKED_CAST")
abstract class ContinuationBase(completion: Continuation<*>?) : ContinuationRef {
    /** Receives this frame's result. */
    @JvmField
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    /**
     * Runs the frame's body from its saved label with a result value as compiled code passes it
     * (the value, or a failure that ResultChecks.throwOnFailure throws); returns the body's value
     * or COROUTINE_SUSPENDED.
     */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    /**
     * Resumes on the context's dispatcher, as an intercepted continuation does: kotlinx's
     * suspending functions resume a frame of this class from their own thread, so a resumption on
     * another thread than the dispatcher wants is dispatched there first.
     */
    final override fun resumeWith(result: Result<Any?>) {
        val dispatcher = completion?.context?.get(ContinuationInterceptor) as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(result) })
        } else {
            resumeHere(result)
        }
    }

    /**
     * Runs the body; when it finishes, with a value or a throwable, the completion is resumed in
     * turn. Completions that are frames of this class run in the same loop, not recursively. A
     * suspended body leaves the rest to whoever resumes it later.
     */
    private fun resumeHere(result: Result<Any?>) {
        var current: ContinuationBase = this
        val failure = result.exceptionOrNull()
        var param: Any? = if (failure != null) ResultValues.failure(failure) else result.getOrNull()
        while (true) {
            val next = current.completion
                ?: throw IllegalStateException("Trying to resume a continuation without completion")
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) {
                    return
                }
                value
            } catch (thrown: Throwable) {
                ResultValues.failure(thrown)
            }
            if (next is ContinuationBase) {
                current = next
                param = outcome
            } else {
                val thrown = ResultValues.exceptionOf(outcome)
                next.resumeWith(if (thrown != null) Result.failure(thrown) else Result.success(outcome))
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
