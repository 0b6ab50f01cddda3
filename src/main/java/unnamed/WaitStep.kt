package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/**
 * One step of a progress animation: waits for the next frame of the coroutine's frame clock and
 * runs the frame callback it is given (a RangeStep) with that frame's time in nanoseconds. kind
 * tells which load the step animates (0 a finished load, 1 one still running).
 */
class WaitStep(val arity: Int, completion: Continuation<Any?>?, val kind: Int) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(onFrame: Any?): Any? =
        ConfigUtils.frameClock(coroutineContext).withFrame(onFrame as (Long) -> Any?)
}
