// Stand-in for the UI toolkit's timed animation of a state, launched by an effect: the
// stand-in has no animation clock, so the animation ends at once with the state as it is.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TimedAnimationCoroutine(
    @JvmField val state: ObservableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
