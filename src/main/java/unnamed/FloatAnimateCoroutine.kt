/*
 * Animates an anchored drag state from its current offset to the position that the receiver
 * reports for a value. The animation uses the given duration and the state's animation spec, and
 * AnchorOffsetUpdate applies each frame through the ProgressAnimator. invoke copies its three
 * arguments into a fresh instance and starts it at label 0. When the label-0 path returns the
 * suspend marker, completion arrives at label 1.
 */
package unnamed

class FloatAnimateCoroutine(
    val sizeProgress: AnchoredDragState<*>,
    val duration: Float,
    continuation: Continuation2<Any?>
) : SuspendLambdaBase(4, continuation), SharedFlowCollector<ProgressAnimator?, ScopeHolder?, Any?, Continuation2<Unit>> {

    var label = 0
    var mainEffect: ProgressAnimator? = null
    var receiver: ScopeHolder? = null
    var value: Any? = null

    override fun invoke(progressAnimator: ProgressAnimator?, scope: ScopeHolder?, value: Any?, continuation: Continuation2<Unit>): Any? {
        val coroutine = FloatAnimateCoroutine(sizeProgress, duration, continuation as Continuation2<Any?>)
        coroutine.mainEffect = progressAnimator
        coroutine.receiver = scope
        coroutine.value = value
        return coroutine.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val effect = mainEffect
                // A NaN target skips the animation entirely and the coroutine completes
                // immediately with Unit.
                val target = receiver!!.positionOf(value)
                if (!target.isNaN()) {
                    val startValue = FloatHolder()
                    val progress = sizeProgress
                    // An unset NaN offset starts the animation from 0: offset NaN with target 120
                    // animates 0 to 120.
                    val offset = if (progress.offsetState.isNaN()) {
                        0.0f
                    } else {
                        progress.offsetState
                    }
                    startValue.value = offset
                    val spec = progress.animationSpec as AnimationSpecRef
                    val flow = AnchorOffsetUpdate(effect, startValue, 0)
                    // The fields are cleared before suspending; the effect stays reachable through
                    // the AnchorOffsetUpdate instance.
                    mainEffect = null
                    receiver = null
                    label = 1
                    // Returns the suspend marker while the animation runs; any other return means
                    // it already finished.
                    val animated = FileUtils.animate(offset, target, duration, spec, flow, this)
                    val suspended = SuspensionState.COROUTINE_SUSPENDED
                    if (animated == suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            else -> {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
