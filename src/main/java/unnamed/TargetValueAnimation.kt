/*
 * Moves an animatable float to a target value, snapping when animation is off or no spec applies,
 * and otherwise animating with a spec chosen from the given animation type or from the current
 * value.
 */
package unnamed

class TargetValueAnimation(
    private val animatable: CollectorConfig,
    private val targetValue: Float,
    private val animate: Boolean,
    private val host: AnimationHost?,
    private val animationType: SyncRequest?,
) {
    suspend operator fun invoke() {
        // Already at the target, so there is nothing to snap or animate.
        if (animatable.valueState.value.value == targetValue) return

        if (!animate) {
            animatable.snapTo(FloatValue(targetValue))
            return
        }

        val currentValue = animatable.valueState.value.value
        val targetState = when {
            // From 0 the state is InstantSpec, which gives fastSpec; from 1 it is s41, which gives
            // slowSpec; any other value yields null and snaps.
            currentValue == 0f -> InstantSpec(0L)
            currentValue == 1f -> s41()
            currentValue == 0f -> lm0()
            else -> null
        }

        // A known animation type takes precedence over the state derived from the current value
        val resolvedSpec: ic3? = if (animationType != null) {
            // A type outside these four snaps rather than falling back to the derived state.
            when (animationType) {
                is InstantSpec, is RepeatSpec, is s41, is lm0 -> AnimationSpecs.defaultSpec
                else -> null
            }
        } else if (targetState != null) {
            when (targetState) {
                is InstantSpec, is RepeatSpec -> AnimationSpecs.fastSpec
                is s41 -> AnimationSpecs.slowSpec
                is lm0 -> AnimationSpecs.fastSpec
                else -> null
            }
        } else {
            null
        }

        if (resolvedSpec != null) {
            animatable.animateTo(FloatValue(targetValue), resolvedSpec)
        } else {
            animatable.snapTo(FloatValue(targetValue))
        }
    }
}
