// Stand-in: kotlin's SuspendLambda under its minified name "e13", as the program's Java lambdas
// subclass it: m makes the frame for one run (create), o runs the body (invokeSuspend); invoke
// (lq0's k) is the subclass's own. The completion is a y10, the minified Continuation, and so is the
// frame itself.
package unnamed

import kotlin.coroutines.Continuation

abstract class e13(arity: Int, completion: Continuation<*>?) : SuspendLambdaBase(arity, completion), y10 {
    /** The context of the coroutine the frame runs in, as the toolkit's contexts see it (none without a completion). */
    @JvmField
    val b: r30? = runCatching { completion?.context }.getOrNull()?.let { y10.KotlinContext(it) }

    abstract fun m(completion: y10, value: Any?): y10

    abstract fun o(result: Any?): Any?

    override fun invokeSuspend(result: Any?): Any? = o(result)

    @JvmSynthetic
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        m(completion as? y10 ?: ContinuationAdapter.of(completion) as y10, value)
}
