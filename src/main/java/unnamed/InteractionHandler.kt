/*
 * Acts as one ValueCollector whose emit behaves by kind: 0 forwards only changed values, 1 stops
 * at the first value matching a predicate, 2 keeps focus, hover and press flags, 3 and 4 route
 * interactions to ripple and indication drawing, 5 animates or snaps to a packed offset, and any
 * other kind counts presses. target and delegate are cast differently per kind, so the kind passed
 * in must match what they hold. The secondary constructors fix the kind at 0 and 1.
 */
package unnamed

import androidx.compose.material.ripple.RippleContainer
import androidx.compose.material.ripple.RippleHostView
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class InteractionHandler(
    val kind: Int,
    val target: Any?,
    val delegate: Any?
) : ValueCollector {

    constructor(flow: DistinctFlow, target: ValueHolder, delegate: ValueCollector) : this(0, target, delegate)

    constructor(delegate: suspend (Any?) -> Boolean, target: ValueHolder) : this(1, target, delegate)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?): Any? {
        when (kind) {
            0 -> {
                val holder = target as ValueHolder
                val previous = holder.value
                // NO_VALUE marks that nothing was stored yet, so the first value always passes;
                // e.g. emitting 1, 1, 2 forwards 1 and 2.
                if (previous == Objects2.NO_VALUE || !Objects2.areEqual(previous, value)) {
                    holder.value = value
                    val collector = delegate as ValueCollector
                    collector.emit(value)
                }
                return Unit
            }
            1 -> {
                val predicate = delegate as suspend (Any?) -> Boolean
                val matched = predicate(value)
                if (matched) {
                    val holder = target as ValueHolder
                    holder.value = value
                    // Throwing ends the collection at the first match, and the matched value stays
                    // in the holder for whoever catches CollectAbort.
                    throw CollectAbort(this)
                }
                return Unit
            }
            2 -> {
                val event = value as InteractionEvent
                val tracker = delegate as InteractionTracker
                val buffer = target as InteractionBuffer
                // Start events are buffered and each end event removes the start it refers to, so
                // the buffer holds only interactions still active.
                if (event is HoverEnter || event is FocusGain || event is PressStart) {
                    buffer.add(event)
                } else {
                    when (event) {
                        is HoverExit -> buffer.remove(event.enter)
                        is FocusLoss -> buffer.remove(event.focus)
                        is PressRelease -> buffer.remove(event.press)
                        is PressCancel -> buffer.remove(event.press)
                    }
                }
                var flags = 0
                // Only the first size slots of content are live entries.
                for (entry in buffer.content.take(buffer.size)) {
                    val item = entry as InteractionEvent
                    if (item is HoverEnter) {
                        flags = flags or 2
                    } else if (item is FocusGain) {
                        flags = flags or 1
                    } else if (item is PressStart) {
                        flags = flags or 4
                    }
                }
                // Bits are focus 1, hover 2 and press 4; e.g. an element that is hovered and
                // pressed gets 6.
                tracker.flags.setIntValue(flags)
                return Unit
            }
            3 -> {
                val event = value as InteractionEvent
                val node = target as RippleNodeState
                if (event is PressStart) {
                    var container: RippleContainer? = node.container
                    // The ripple container is created once per node and reused afterwards.
                    if (container == null) {
                        container = Ripples.createContainer(node.parent)
                        node.container = container
                    }
                    val view: RippleHostView = container.a(node)
                    view.b(
                        event,
                        node.bounded,
                        node.rippleSize,
                        node.radius,
                        (node.colorState.getValue() as ColorValue).value,
                        (node.alphaState.getValue() as AlphaSet).pressedAlpha,
                        node.onInvalidate
                    )
                    // Storing the view lets a later release or cancel find the ripple to end.
                    node.hostViewState.setValue(view)
                } else if (event is PressRelease || event is PressCancel) {
                    (node.hostViewState.getValue() as RippleHostView?)?.d()
                } else {
                    node.highlight.handle(event, delegate as TaskScope)
                }
                return Unit
            }
            4 -> {
                val event = value as InteractionEvent
                val node = target as IndicationNode
                if (event is PressEvent) {
                    // Presses that arrive before the node is attached are queued in pendingEvents
                    // instead of handled.
                    if (node.attached) {
                        node.handlePress(event)
                    } else {
                        node.pendingEvents.add(event)
                    }
                } else {
                    // The highlight layer is built lazily on the first non-press event, and
                    // drawing is invalidated so the new layer gets drawn.
                    val layer = node.highlightLayer ?: run {
                        val created = HighlightLayer(node.alpha, node.bounded)
                        DrawNodes.invalidateDraw(node)
                        node.highlightLayer = created
                        created
                    }
                    layer.handle(event, delegate as TaskScope)
                }
                return Unit
            }
            5 -> {
                val position = (value as PackedOffset).packed
                // OffsetTask is launched only when both the current and new offsets are specified
                // and the floats in their low 32 bits differ; otherwise the value is applied at
                // once through snapTo. The mask clears the sign bit of each half before the
                // sentinel test.
                val config = target as CollectorConfig
                // 9205357640488583168 is the packed form of an unspecified offset.
                if (((config.currentValue() as PackedOffset).packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (position and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((config.currentValue() as PackedOffset).packed and 0xffffffffL).toInt()) !=
                    Float.fromBits((0xffffffffL and position).toInt())
                ) {
                    CoroutineCalls.launch(delegate as TaskScope, null, OffsetTask(config, position, null, 2), 3)
                } else {
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                        config.snapTo(cont, PackedOffset(position))
                    }
                }
                return Unit
            }
            else -> {
                val event = value as InteractionEvent
                // Starts add one and releases or cancels subtract one, so after two presses and
                // one release the count is 1 and pressed stays true.
                val counter = target as Counter
                when (event) {
                    is PressStart -> counter.value++
                    is PressRelease, is PressCancel -> counter.value--
                }
                val active = if (counter.value > 0) 1 else 0
                val flagNode = delegate as PressedFlagNode
                // refresh runs only when pressed actually flips.
                if (flagNode.pressed != (active != 0)) {
                    flagNode.pressed = active != 0
                    NodeUpdates.refresh(flagNode)
                }
                return Unit
            }
        }
    }
}
