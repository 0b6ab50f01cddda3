// Stand-in: a second name of SuspendLambdaBase (kotlin's SuspendLambda, and with one argument its
// ContinuationImpl), used by the lambdas and frames that name it so.
package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendLambda : SuspendLambdaBase {
    constructor(arity: Int, completion: Continuation<*>?) : super(arity, completion)

    /** The frame of a suspend function rather than a lambda: it has no arity. */
    constructor(completion: Continuation<*>?) : super(-1, completion)
}
