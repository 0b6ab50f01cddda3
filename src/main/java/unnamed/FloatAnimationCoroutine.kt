/*
 * Returns a float from a decay animation that starts at `scale`, or returns `scale` unchanged when
 * its magnitude is at most 1. For larger values it builds a track and a holder, animates the track
 * with a decay motion and `config`'s decay spec, and returns the holder's value.
 * `FloatAnimationBlock` receives the holder, the transform and the config. Cancellation is not
 * rethrown: the holder then takes the value converted from the track's velocity, and that value is
 * returned.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FloatAnimationCoroutine(val scale: Float, val config: DecayConfig, val transform: AnimationTarget, completion: Continuation<Any?>?) : Function2<CoroutineScope, Continuation<Any?>, Any?>, SuspendLambda(2, completion) {
    var label: Int = 0
    /**
     * The track and the holder are saved so the step-1 resume can read them after `animate`
     * suspends.
     */
    var state: AnimationTrack? = null
    var holder: ScaleState? = null

    override fun create(completion: Continuation<Any?>, obj: Any?): Continuation<Any?> {
        val scale = scale
        val config = config
        return FloatAnimationCoroutine(scale, config, transform, completion)
    }

    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        return (create(continuation, coroutineScope) as FloatAnimationCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val h: ScaleState
        val track: AnimationTrack
        when (label) {
            0 -> {
                CoroutineUtils.throwOnFailure(obj)
                val value = scale
                // 0.5 or -1.0 return unchanged, while -3.0 or 1.5 start an animation.
                if (abs(value) > 1.0f) {
                    h = ScaleState()
                    h.value = value
                    val scaleState = ScaleState()
                    track = CoroutineScopes.newTrack(value, 28)
                    try {
                        val config = config
                        val block = FloatAnimationBlock(scaleState, transform, h, config, 2)
                        // Both fields are stored before the call so that a suspended `animate` can
                        // be resumed at step 1.
                        this.holder = h
                        this.state = track
                        label = 1
                        if (FileUtils.animate(track, DecayMotion(config.decaySpec, LoopUtils.floatConverter, track.valueState.value, track.velocityVector), Long.MIN_VALUE, block, this) === CoroutineState.COROUTINE_SUSPENDED) {
                            return CoroutineState.COROUTINE_SUSPENDED
                        }
                    } catch (e: CancellationException) {
                        // On cancellation the value is taken from the track's current velocity.
                        h.value = (track.converter.fromVector.convert(track.velocityVector) as Number).toFloat()
                    }
                    // A cancelled animation still returns normally here, with the holder's value.
                    return h.value
                }
                return value
            }
            1 -> {
                track = this.state!!
                h = this.holder!!
                try {
                    // On a resume, a cancellation from `animate` is caught just as in the first
                    // step, while any other failure propagates.
                    CoroutineUtils.throwOnFailure(obj)
                } catch (e2: CancellationException) {
                    h.value = (track.converter.fromVector.convert(track.velocityVector) as Number).toFloat()
                }
                return h.value
            }
            else -> {
                // Only labels 0 and 1 are valid resume points.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
