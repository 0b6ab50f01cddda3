// Stand-in for the UI toolkit's frame clock as a coroutine finds it in its context: the
// context's MonotonicFrameClock when there is one, otherwise the main thread's Choreographer.
// awaitFrame is the call with an explicit continuation; withFrame the suspending one.
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class FrameClockHandle(val clock: MonotonicFrameClock?) {

    /** Runs onFrame with the next frame's time in nanoseconds and gives its result. */
    suspend fun withFrame(onFrame: (Long) -> Any?): Any? {
        clock?.let { return it.withFrameNanos(onFrame) }
        val frameTime = withContext(Dispatchers.Main) {
            suspendCancellableCoroutine<Long> { cont ->
                val callback = Choreographer.FrameCallback { nanos -> cont.resume(nanos) }
                Choreographer.getInstance().postFrameCallback(callback)
                cont.invokeOnCancellation { Choreographer.getInstance().removeFrameCallback(callback) }
            }
        }
        return onFrame(frameTime)
    }

    fun awaitFrame(onFrame: (Long) -> Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { withFrame(onFrame) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** awaitFrame under the minified name b. */
    fun b(onFrame: (Long) -> Any?, continuation: Continuation<Any?>): Any? = awaitFrame(onFrame, continuation)

    companion object {
        @JvmStatic
        fun of(context: CoroutineContext): FrameClockHandle = FrameClockHandle(context[MonotonicFrameClock])
    }
}
