/*
 * Scrolls toward a target that can move, in passes that each measure the gap between the target
 * and the value held in an AnimationState. A pass either jumps one threshold-sized step and then
 * animates the rest with a linear tween, or scrolls the whole gap at once. Ref holders share this
 * state with the frame callbacks and awaitNextStep, whose results decide whether another pass
 * runs.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

class AnimationStepper(
    private val target: Ref.FloatRef,
    private val valueHolder: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    private val stateHolder: Ref.ObjectRef<ScrollRequest>,
    private val threshold: Float,
    private val animator: ScrollAnimator,
    private val stepSize: Float,
    private val policy: SessionHolder,
) {

    suspend fun run(scope: SessionState) {
        // This flag is reset at the top of each pass, so the loop repeats only if a callback or
        // awaitNextStep sets it back to true.
        val shouldContinue = Ref.BooleanRef()
        shouldContinue.element = true
        while (shouldContinue.element) {
            shouldContinue.element = false
            val delta = target.element - valueHolder.element.value

            // The stepped path runs only when not snapping and the gap is at least threshold, so a
            // gap of exactly threshold still steps.
            if (!stateHolder.element.snap && !(abs(delta) < threshold)) {
                val step = sign(delta) * threshold
                animator.scrollBy(scope, step)
                val moved = valueHolder.element.copy(value = valueHolder.element.value + step)
                valueHolder.element = moved
                // Animation length follows the remaining distance, capped at 100 ms
                var duration = (abs(target.element - moved.value) / stepSize).roundToInt()
                // Example: a remaining gap of 480 with stepSize 2 gives 240, which is cut to 100,
                // while a gap of 30 gives 15.
                if (duration > 100) {
                    duration = 100
                }
                val animation = valueHolder.element
                val targetValue = target.element
                val onStep = ScrollStepCallback(animator, stateHolder, target, policy, shouldContinue, 2)
                // Each frame scrolls by the difference to the previous frame's value
                val lastValue = Ref.FloatRef()
                lastValue.element = animation.value
                animation.animateTo(
                    targetValue,
                    tween(durationMillis = duration, easing = LinearEasing),
                    block = AnimationFrameCallback(lastValue, animator, scope, onStep, 9)
                )
                // When no frame callback asked to continue, awaitNextStep receives what is left of
                // a 50 ms budget, for example 35 after a 15 ms animation.
                if (!shouldContinue.element) {
                    shouldContinue.element =
                        animator.awaitNextStep(stateHolder, target, policy, valueHolder, 50L - duration)
                }
            } else {
                animator.scrollBy(scope, delta)
                shouldContinue.element = animator.awaitNextStep(stateHolder, target, policy, valueHolder, 50L)
            }
        }
    }
}
