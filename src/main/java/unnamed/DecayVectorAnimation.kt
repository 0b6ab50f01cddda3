/*
 * Runs a fling-style decay on a value converted to a vector, where each component slows from its
 * own starting velocity along a spline. The init block works out, once, the resting value of each
 * component, the longest component duration and a final velocity vector, using scratch vectors
 * kept on animationState. getValueAtTime and getVectorAtTime evaluate the spline at a play time
 * until isFinishedAtTime reports the end. After that they return the precomputed target and final
 * vectors.
 */
package unnamed

import kotlin.math.exp
import kotlin.math.max
import kotlin.math.sign

internal class DecayVectorAnimation(
    decaySpec: DecaySpecHolder,
    private val converter: ValueVectorConverter,
    private val initialValue: Any?,
    initialVelocity: MotionVector,
) : VectorAnimation {
    private val animationState = VectorDecay(decaySpec.spec, 13)
    private val startVector: MotionVector = converter.toVector(initialValue)
    /**
     * Holds initialVelocity; getVectorAtTime and getValueAtTime read it as the starting velocity.
     */
    private val endVector: MotionVector = VectorUtils.copy(initialVelocity)
    private val targetResult: Any?
    private val totalDurationNanos: Long
    private val finalVector: MotionVector

    init {
        val fromVector = converter.fromVector

        // Target value reached by the decay for every component.
        if (animationState.targetVector == null) {
            animationState.targetVector = startVector.newVector()
        }
        val targetVector = animationState.targetVector!!
        val targetSize = targetVector.size()
        for (i in 0 until targetSize) {
            val decay = animationState.decay
            val value = startVector.get(i)
            val velocity = initialVelocity.get(i)
            val spline = decay.spline
            val deceleration = spline.deceleration(velocity)
            val rate = FlingConstants.decelerationRate
            val scale = spline.friction * spline.density
            val distance = (exp(rate / (rate - 1.0) * deceleration) * scale).toFloat()
            // The resting point is start plus distance in the direction of the velocity; a zero
            // velocity gives sign 0, so that component stays at its start.
            targetVector.set(sign(velocity) * distance + value, i)
        }
        targetResult = fromVector(targetVector)

        // Longest decay duration over all components, in nanoseconds.
        if (animationState.velocityVector == null) {
            animationState.velocityVector = startVector.newVector()
        }
        val velocityVector = animationState.velocityVector!!
        val velocitySize = velocityVector.size()
        var duration = 0L
        for (i in 0 until velocitySize) {
            val decay = animationState.decay
            val velocity = initialVelocity.get(i)
            duration = max(
                duration,
                (exp(decay.spline.deceleration(velocity) / (FlingConstants.decelerationRate - 1.0)) * 1000.0)
                    .toLong() * 1_000_000L
            )
        }
        totalDurationNanos = duration

        finalVector = VectorUtils.copy(animationState.velocityAtTime(totalDurationNanos, startVector, initialVelocity))
        for (i in 0 until finalVector.size()) {
            // Clamping to the range -0 to 0 forces every final component to zero.
            finalVector.set(finalVector.get(i).coerceIn(-0f, 0f), i)
        }
    }

    override fun getDurationNanos(): Long = totalDurationNanos

    /**
     * Always false; the end is judged from the play time through isFinishedAtTime instead.
     */
    override fun isFinished(): Boolean = false

    override fun getVectorAtTime(playTimeNanos: Long): MotionVector {
        if (!isFinishedAtTime(playTimeNanos)) {
            return animationState.velocityAtTime(playTimeNanos, startVector, endVector)
        }
        return finalVector
    }

    override fun getValueAtTime(playTimeNanos: Long): Any? {
        if (!isFinishedAtTime(playTimeNanos)) {
            val fromVector = converter.fromVector
            if (animationState.valueVector == null) {
                animationState.valueVector = startVector.newVector()
            }
            val valueVector = animationState.valueVector!!
            val size = valueVector.size()
            for (i in 0 until size) {
                val decay = animationState.decay
                val value = startVector.get(i)
                val velocity = endVector.get(i)
                val playTimeMillis = playTimeNanos / 1_000_000L
                val estimate = decay.spline.flingEstimate(velocity)
                val flingDuration = estimate.duration
                // Play time is cut to whole milliseconds. Example: 150 ms into a 300 ms fling
                // gives fraction 0.5, and positionAt(0.5).distanceCoefficient scales the fling
                // distance. A zero duration uses fraction 1.
                val fraction = if (flingDuration > 0L) playTimeMillis.toFloat() / flingDuration else 1.0f
                val distance = estimate.distance
                valueVector.set(
                    sign(estimate.initialVelocity) * distance * SplineTable.positionAt(fraction).distanceCoefficient + value,
                    i
                )
            }
            return fromVector(valueVector)
        }
        return targetResult
    }

    override fun getTypeConverter(): ValueVectorConverter {
        return converter
    }

    override fun getTargetValue(): Any? {
        return targetResult
    }
}
