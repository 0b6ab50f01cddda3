// Stand-in: a third minified name of a compiled suspend function's frame (kotlin's
// ContinuationImpl).
package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendFrame(completion: Continuation<*>?) : ContinuationBase(completion)
