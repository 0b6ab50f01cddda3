// Stand-ins for the UI toolkit's anchored-drag internals around AnchoredDragState: the draggable
// state it hands out, its drag scope, the bodies it runs under its mutator mutex, the derived
// values it keeps, and the settle animation.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The draggable side of an AnchoredDragState: its state and the scope that drags move through. */
class AnchoredDraggable {
    lateinit var state: AnchoredDragState<*>
    lateinit var dragScope: DragScopeAction
}

/** A new draggable, filled in by the state that owns it. */
fun DataSource(): AnchoredDraggable = AnchoredDraggable()

/** Moves the state's offset by a dragged distance, clamped to its anchors. */
class DragScopeAction(val state: AnchoredDragState<*>, val kind: Int) {
    fun dragBy(pixels: Float) {
        ProgressAnimator.setProgress(state.anchorUpdater, state.newOffsetForDelta(pixels))
    }
}

/** What anchoredDrag runs: a drag through the state's progress animator with the current anchors. */
fun interface AnchoredDragBlock {
    suspend fun drag(scope: ProgressAnimator, anchors: ScopeHolder)
}

/** anchoredDrag's body under the mutex: runs the block with the state's animator and anchors. */
class AnchoredDragAction(val state: AnchoredDragState<*>, val block: AnchoredDragBlock, completion: Any?, val kind: Int) : Mutation {
    override suspend fun run() {
        block.drag(state.anchorUpdater, state.anchors)
    }
}

/**
 * anchoredDragTo's body under the mutex: the target is pending while the block runs (the caller
 * clears it afterwards), so the derived target reads it.
 */
class AnchoredTargetAction<T : Any>(
    val state: AnchoredDragState<T>,
    val targetValue: T,
    val block: suspend ProgressAnimator.(ScopeHolder) -> Unit,
    completion: Any?,
    val kind: Int,
) : Mutation {
    override suspend fun run() {
        state.pendingValueState = targetValue
        state.anchorUpdater.block(state.anchors)
    }
}

/**
 * The state's derived values: kind 3 its target (where a settle now would go), kind 2 the closest
 * anchor. A pending target wins; before the offset is placed both are the current value.
 */
class AnchorStateCalculation(val state: AnchoredDragState<*>, val kind: Int) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        val s = state as AnchoredDragState<Any>
        val pending = s.pendingValueState
        if (pending != null) {
            return pending
        }
        val offset = s.offsetState
        if (offset.isNaN()) {
            return s.currentValue
        }
        return if (kind == 3) {
            s.computeTarget(offset, 0f, s.currentValue)
        } else {
            s.anchors.closestAnchor(offset) ?: s.currentValue
        }
    }
}

/** The drag progress between anchors; no drag in flight reads as complete. */
class ProgressCalculation(val kind: Int) : () -> Float {
    override fun invoke(): Float = 1f
}

/** The animator's member form of ProgressAnimator.setProgress. */
fun ProgressAnimator.setProgress(value: Float) {
    ProgressAnimator.setProgress(this, value)
}

/** One frame of a settle animation: moves the offset and keeps the frame's value in startValue. */
class AnchorOffsetUpdate(val effect: ProgressAnimator?, val startValue: FloatHolder, val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        ProgressAnimator.setProgress(effect, value)
        startValue.value = value
    }
}

/** Animates the offset to targetValue's anchor under the mutex, then settles on it. */
suspend fun <T : Any> AnchoredDragState<T>.animateTo(targetValue: T, velocity: Float) {
    val state = this
    anchoredDragTo(targetValue, DragPriority.Default) { anchors ->
        val animator = this
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            val completion = ContinuationAdapter.of(cont)
            FloatAnimateCoroutine(state, velocity, completion).invoke(animator, anchors, targetValue, completion as Continuation2<Unit>)
        }
    }
}
