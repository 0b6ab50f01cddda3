package unnamed

import androidx.compose.animation.core.TweenSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/*
 * The steps of the progress reveal (WebResponseCoroutine.reveal): the content reading it waits on,
 * the condition that ends the wait, and the progress animator moved to a value or animated to it.
 */

/** Reads what a content state shows (kind 8: its span). */
class StateSelector(val content: ContentState, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = content.span
}

/** Whether a content reading ends the wait (kind 0: there is content). */
class SnapshotCondition(val arity: Int, completion: Continuation<Any?>?, val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value != null
}

/** Moves the progress straight to value (see ProgressAnimator.setProgress). */
fun ProgressAnimator.snapTo(value: Float) = ProgressAnimator.setProgress(this, value)

/** Animates the progress from where it is to target over the spec's duration, one step a frame. */
suspend fun ProgressAnimator.animateTo(target: Float, spec: TweenSpec<Float>) {
    val start = state.offsetState.let { if (it.isNaN()) 0f else it }
    val clock = FrameClockHandle.of(coroutineContext)
    var startedAt = -1L
    while (true) {
        val now = clock.withFrame { it } as Long
        if (startedAt < 0L) startedAt = now
        val elapsedMillis = (now - startedAt) / 1_000_000L - spec.delay
        val fraction = if (spec.durationMillis <= 0) 1f else (elapsedMillis.toFloat() / spec.durationMillis).coerceIn(0f, 1f)
        ProgressAnimator.setProgress(this, start + (target - start) * spec.easing.transform(fraction))
        if (fraction >= 1f) return
    }
}
