// Stand-in for the UI toolkit's animation core (its desktop artifact does not resolve from
// the registry): vectors, converters, easing, tween specs, animation states and Animatable, with
// animations run frame by frame (16 ms apart) at once, each frame telling its block.
package androidx.compose.animation.core

/** The components an animation moves. */
abstract class AnimationVector {
    abstract val size: Int
    abstract operator fun get(index: Int): Float
    abstract operator fun set(index: Int, value: Float)
    abstract fun newVector(): AnimationVector
}

class AnimationVector1D(initVal: Float) : AnimationVector() {
    var value: Float = initVal
        private set

    override val size: Int get() = 1
    override fun get(index: Int): Float = if (index == 0) value else 0f
    override fun set(index: Int, value: Float) {
        if (index == 0) this.value = value
    }

    override fun newVector(): AnimationVector = AnimationVector1D(0f)
    override fun toString(): String = "AnimationVector1D: value = $value"
}

/** Value to vector and back. */
interface TwoWayConverter<T, V : AnimationVector> {
    val convertToVector: (T) -> V
    val convertFromVector: (V) -> T
}

private class TwoWayConverterImpl<T, V : AnimationVector>(
    override val convertToVector: (T) -> V,
    override val convertFromVector: (V) -> T,
) : TwoWayConverter<T, V>

fun <T, V : AnimationVector> TwoWayConverter(convertToVector: (T) -> V, convertFromVector: (V) -> T): TwoWayConverter<T, V> =
    TwoWayConverterImpl(convertToVector, convertFromVector)

val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D>
    get() = TwoWayConverter({ AnimationVector1D(it) }, { it.value })

val Int.Companion.VectorConverter: TwoWayConverter<Int, AnimationVector1D>
    get() = TwoWayConverter({ AnimationVector1D(it.toFloat()) }, { Math.round(it.value) })

/** Time fraction to progress fraction. */
fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }

/** A cubic bezier from (0,0) to (1,1) through (a,b) and (c,d). */
class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    private fun bezier(p1: Float, p2: Float, t: Float): Float =
        3 * p1 * (1 - t) * (1 - t) * t + 3 * p2 * (1 - t) * t * t + t * t * t

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f || fraction >= 1f) return fraction.coerceIn(0f, 1f)
        var low = 0f
        var high = 1f
        var t = fraction
        repeat(30) {
            val x = bezier(a, c, t)
            if (x < fraction) low = t else high = t
            t = (low + high) / 2
        }
        return bezier(b, d, t)
    }
}

val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)

/** How an animation moves between two values over time. */
interface AnimationSpec<T>

/** A tween of durationMillis after delayMillis, shaped by easing. */
class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

/** An animation's value, its velocity and whether it is running. */
class AnimationState<T, V : AnimationVector>(
    val typeConverter: TwoWayConverter<T, V>,
    initialValue: T,
    initialVelocityVector: V? = null,
    var lastFrameTimeNanos: Long = Long.MIN_VALUE,
    var finishedTimeNanos: Long = Long.MIN_VALUE,
    var isRunning: Boolean = false,
) {
    var value: T = initialValue
        internal set
    var velocityVector: V = initialVelocityVector ?: typeConverter.convertToVector(initialValue).newVector() as V
        internal set
}

/** A copy of the state with the given value (and the same velocity and times). */
fun <T, V : AnimationVector> AnimationState<T, V>.copy(
    value: T = this.value,
    velocityVector: V? = this.velocityVector,
    lastFrameTimeNanos: Long = this.lastFrameTimeNanos,
    finishedTimeNanos: Long = this.finishedTimeNanos,
    isRunning: Boolean = this.isRunning,
): AnimationState<T, V> = AnimationState(typeConverter, value, velocityVector, lastFrameTimeNanos, finishedTimeNanos, isRunning)

/** What a frame block sees: the value at that frame; cancelAnimation stops after it. */
class AnimationScope<T, V : AnimationVector> internal constructor(
    val targetValue: T,
    val typeConverter: TwoWayConverter<T, V>,
    var value: T,
    var playTimeNanos: Long,
) {
    var isRunning: Boolean = true
        internal set

    fun cancelAnimation() {
        isRunning = false
    }
}

/** The frames of a tween from start to target: (play time, value) pairs, 16 ms apart, ending on target. */
internal fun <T, V : AnimationVector> tweenFrames(start: T, target: T, spec: AnimationSpec<T>, converter: TwoWayConverter<T, V>): List<Pair<Long, T>> {
    val tween = spec as? TweenSpec<T> ?: TweenSpec()
    val from = converter.convertToVector(start)
    val to = converter.convertToVector(target)
    val total = (tween.delay + tween.durationMillis).toLong()
    val frames = ArrayList<Pair<Long, T>>()
    var time = 16L
    while (true) {
        val t = time.coerceAtMost(total)
        val fraction = if (tween.durationMillis <= 0) 1f else ((t - tween.delay).toFloat() / tween.durationMillis).coerceIn(0f, 1f)
        val progress = tween.easing.transform(fraction)
        val vector = from.newVector()
        for (i in 0 until from.size) vector[i] = from[i] + (to[i] - from[i]) * progress
        frames.add(t * 1_000_000L to if (t >= total) target else converter.convertFromVector(vector as V))
        if (t >= total) return frames
        time += 16L
    }
}

/** Runs the tween from the state's value to targetValue, frame by frame; block sees each frame. */
suspend fun <T, V : AnimationVector> AnimationState<T, V>.animateTo(
    targetValue: T,
    animationSpec: AnimationSpec<T> = tween(),
    sequentialAnimation: Boolean = false,
    block: AnimationScope<T, V>.() -> Unit = {},
) {
    isRunning = true
    val scope = AnimationScope(targetValue, typeConverter, value, 0L)
    for ((time, frameValue) in tweenFrames(value, targetValue, animationSpec, typeConverter)) {
        value = frameValue
        lastFrameTimeNanos = time
        scope.value = frameValue
        scope.playTimeNanos = time
        scope.block()
        if (!scope.isRunning) break
    }
    isRunning = false
    finishedTimeNanos = lastFrameTimeNanos
}

/** A value an animation moves; animateTo runs a tween to the target. */
class Animatable<T, V : AnimationVector>(initialValue: T, val typeConverter: TwoWayConverter<T, V>) {
    private val state = AnimationState(typeConverter, initialValue)

    val value: T get() = state.value
    var targetValue: T = initialValue
        private set
    val isRunning: Boolean get() = state.isRunning

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = tween(), block: (Animatable<T, V>.() -> Unit)? = null) {
        this.targetValue = targetValue
        state.animateTo(targetValue, animationSpec) { block?.invoke(this@Animatable) }
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue, Float.VectorConverter)
