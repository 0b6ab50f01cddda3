/*
 * Tracks a value of type T that is dragged between anchors, where a ScopeHolder maps each anchor
 * key to a float offset. Drags and moves to a target run through mutatorMutex. After each one
 * ends, settleOnClosestAnchor sets currentValue if the offset stopped within half a pixel of an
 * anchor. updateAnchors swaps in new anchors and either applies the new target at once or keeps it
 * in pendingValueState while the mutex is held. computeTarget picks the anchor a release should
 * head for from offset and velocity, and settle passes that choice, or the previous value if
 * confirmValueChange rejects it, to animateTo.
 */
package unnamed

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.math.abs

@Suppress("UNCHECKED_CAST")
class AnchoredDragState<T : Any>(
    initialValue: T,
    private val positionalThreshold: (totalDistance: Float) -> Float,
    val velocityThreshold: () -> Float,
    val animationSpec: kd,
    private val confirmValueChange: (newValue: T) -> Boolean,
) {

    /**
     * updateAnchors tries its mutex without waiting, while anchoredDrag and anchoredDragTo run
     * their blocks through mutate.
     */
    val mutatorMutex: SingleFlight = SingleFlight()

    internal val draggableState = DataSource().also {
        it.state = this
        it.dragScope = DragScopeAction(this, 0)
    }

    /**
     * The value the state currently rests on.
     */
    var currentValue: T by mutableStateOf(initialValue)
        internal set

    val targetValue by derivedStateOf(AnchorStateCalculation(this, 3))

    internal val closestValue by derivedStateOf(AnchorStateCalculation(this, 2))

    /**
     * Starts as NaN until something places it: requireOffset fails while it is NaN, and
     * newOffsetForDelta counts NaN as 0.
     */
    var offsetState by mutableFloatStateOf(Float.NaN)

    private val progress by derivedStateOf(structuralEqualityPolicy(), ProgressCalculation(0))

    var lastVelocity by mutableFloatStateOf(0f)

    /**
     * Set by updateAnchors when it cannot get the lock, and cleared when updateAnchors applies a
     * real offset or when anchoredDragTo finishes.
     */
    var pendingValueState: T? by mutableStateOf(null)

    /**
     * Starts with an empty map, so every anchor lookup sees no anchors until updateAnchors
     * supplies some.
     */
    private var anchorsState by mutableStateOf(ScopeHolder(emptyMap()))

    @JvmField internal val anchorUpdater = ProgressAnimator(this)

    internal val requireOffset: Float
        get() {
            val newValue = offsetState
            // check throws IllegalStateException while the offset is still NaN.
            check(!newValue.isNaN()) {
                "The offset was read before being initialized." +
                        " Did you access the offset in a phase before layout, like effects " +
                        "or composition?"
            }
            return newValue
        }

    internal val anchors: ScopeHolder
        get() = anchorsState

    fun updateAnchors(
        newAnchors: ScopeHolder,
        newTarget: T
    ) {
        // Equal anchors are a no-op: the target is neither applied nor stored as pending.
        if (anchors != newAnchors) {
            this.anchorsState = newAnchors
            // The new target is applied right away only while no drag holds the mutex;
            // otherwise it is kept as pending.
            val mutex = mutatorMutex.mutex
            // tryLock does not suspend; it fails while another holder has the lock.
            val locked = mutex.tryLock()
            if (locked) {
                try {
                    val targetOffset = anchors.positionOf(newTarget)
                    // A target with no position (NaN) leaves the offset and pendingValueState
                    // alone, but currentValue is still set below.
                    if (!targetOffset.isNaN()) {
                        anchorUpdater.setProgress(targetOffset)
                        pendingValueState = null
                    }
                    currentValue = newTarget
                } finally {
                    // Unlocking in finally frees the lock even if setProgress throws.
                    mutex.unlock(null)
                }
            }
            if (!locked) {
                pendingValueState = newTarget
            }
        }
    }

    suspend fun anchoredDrag(
        dragPriority: DragPriority,
        block: AnchoredDragBlock,
    ) {
        try {
            mutatorMutex.mutate(dragPriority, AnchoredDragAction(this, block, null, 0))
        } finally {
            // Runs in finally, so currentValue is updated even when the drag is cancelled or
            // throws.
            settleOnClosestAnchor()
        }
    }

    suspend fun anchoredDragTo(
        targetValue: T,
        dragPriority: DragPriority,
        block: suspend ProgressAnimator.(ScopeHolder) -> Unit,
    ) {
        if (anchors.anchorMap.containsKey(targetValue)) {
            try {
                mutatorMutex.mutate(dragPriority, AnchoredTargetAction(this, targetValue, block, null, 0))
            } finally {
                pendingValueState = null
                settleOnClosestAnchor()
            }
        } else {
            // A target missing from the anchors skips the mutex, animation and confirmValueChange,
            // and is set directly.
            currentValue = targetValue
        }
    }

    // Snaps to the closest anchor when the offset is within half a pixel of it.
    private fun settleOnClosestAnchor() {
        // Example: an anchor at 100 and an offset of 99.6 differ by 0.4, which is no more than
        // 0.5, so that anchor becomes currentValue if confirmValueChange accepts it; at 99.4
        // nothing changes.
        val closest = anchors.closestAnchor(offsetState)
        if (closest != null &&
            abs(offsetState - anchors.positionOf(closest)) <= 0.5f &&
            confirmValueChange(closest as T)
        ) {
            currentValue = closest
        }
    }

    /**
     * Returns currentValue when the offset sits exactly on the current anchor or the current
     * anchor has no position. Example with larger offsets: current at 0, upper at 100, and a
     * threshold of 50 for distance 100; a slow release at 60 goes to upper, at 40 it stays.
     * Example with smaller offsets: current at 100, lower at 0, threshold 50, so absoluteThreshold
     * is 50; at 40 it goes to lower, at 70 it stays.
     */
    fun computeTarget(offset: Float, velocity: Float, currentValue: T): T {
        val currentAnchors = anchors
        val currentAnchorPosition = currentAnchors.positionOf(currentValue)
        val velocityThresholdPx = velocityThreshold()
        if (currentAnchorPosition != offset && !currentAnchorPosition.isNaN()) {
            if (currentAnchorPosition < offset) {
                if (velocity >= velocityThresholdPx) {
                    // !! throws if closestAnchorInDirection returns null.
                    return currentAnchors.closestAnchorInDirection(offset, true)!! as T
                }
                val upper = currentAnchors.closestAnchorInDirection(offset, true)!! as T
                val distance = abs(currentAnchors.positionOf(upper) - currentAnchorPosition)
                val relativeThreshold = abs(positionalThreshold(distance))
                if (!(offset < abs(relativeThreshold + currentAnchorPosition))) {
                    return upper
                }
            } else {
                if (velocity <= -velocityThresholdPx) {
                    return currentAnchors.closestAnchorInDirection(offset, false)!! as T
                }
                val lower = currentAnchors.closestAnchorInDirection(offset, false)!! as T
                val distance = abs(currentAnchorPosition - currentAnchors.positionOf(lower))
                val absoluteThreshold = abs(currentAnchorPosition - abs(positionalThreshold(distance)))
                val staysOnCurrent =
                    if (offset < 0f) abs(offset) < absoluteThreshold else offset > absoluteThreshold
                if (!staysOnCurrent) {
                    return lower
                }
            }
        }
        return currentValue
    }

    fun newOffsetForDelta(delta: Float): Float {
        val currentOffset = if (offsetState.isNaN()) 0f else offsetState
        val newOffset = currentOffset + delta
        val minAnchor = anchors.minAnchor()
        val maxAnchor = anchors.anchorMap.values.maxOrNull()
        // Example: anchors at 0 and 300, offset 280 and delta 50 give 330, which is clamped to
        // 300.
        return newOffset.coerceIn(minAnchor, maxAnchor ?: Float.NaN)
    }

    suspend fun settle(velocity: Float) {
        val previousTarget = currentValue
        // requireOffset throws if the offset was never set.
        val targetValue = computeTarget(requireOffset, velocity, previousTarget)
        if (confirmValueChange(targetValue)) {
            animateTo(targetValue, velocity)
        } else {
            animateTo(previousTarget, velocity)
        }
    }
}
