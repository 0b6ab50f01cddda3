/*
 * Suspends a coroutine until a frame callback runs, and is published in the coroutine context
 * under FrameClockKey.KEY. The constructor used fixes the kind. Kind 0 posts to an Android
 * Choreographer, batching through a FrameScheduler when that scheduler drives the same
 * choreographer. Kind 1 registers the request with a FrameSource through a CallbackRegistry. Kind
 * 2 waits until a FrameLatch reads open and then forwards to another FrameWaitElement. Kinds 0 and
 * 1 and the latch wait wrap the continuation in a cancellable SuspendedCall and hand a
 * cancellation handler what it was registered with.
 */
package unnamed

import android.view.Choreographer

import java.util.ArrayList

class FrameWaitElement : ContextElement {
    /**
     * Picks the branch in withFrame; source and state are cast to the types that branch expects,
     * so they must come from the matching constructor.
     */
    @JvmField
    val kind: Int

    @JvmField
    val source: Any?

    @JvmField
    val state: Any?

    constructor(delegate: FrameWaitElement) {
        kind = 2
        source = delegate
        // Kind 2 keeps the delegate in source and a new latch in state.
        state = FrameLatch(2)
    }

    constructor(choreographer: Choreographer, scheduler: FrameScheduler) {
        kind = 0
        source = choreographer
        state = scheduler
    }

    constructor(frameSource: FrameSource) {
        kind = 1
        source = frameSource
        state = CallbackRegistry(1)
    }

    fun withFrame(onFrame: FrameCallbackFn, continuation: Continuation2<Any?>): Any? {
        when (this.kind) {
            0 -> {
                val scheduler = this.state as FrameScheduler
                val call = SuspendedCall(1, KotlinHelpers.intercepted(continuation))
                call.initCancellability()
                val request = FrameCallbackRequest(call, this, onFrame)

                // If the scheduler runs this same choreographer, requests are batched: only the
                // first request added while callbackPosted is false posts the shared
                // frameCallback, and later ones just join pending. Otherwise the request itself is
                // posted as a frame callback.
                if (ContextSupport.areEqual(scheduler.choreographer, this.source as Choreographer)) {
                    // The check of callbackPosted and the add share one lock, so two callers
                    // cannot both post the shared callback.
                    synchronized(scheduler.lock) {
                        scheduler.pending.add(request)
                        if (!scheduler.callbackPosted) {
                            scheduler.callbackPosted = true
                            scheduler.choreographer.postFrameCallback(scheduler.frameCallback)
                        }
                    }

                    // The handler receives the scheduler and the request, matching where the
                    // request was queued; the other branch passes this element instead.
                    call.invokeOnCancellation(CancelHandler(3, scheduler, request))
                } else {
                    (this.source as Choreographer).postFrameCallback(request)
                    call.invokeOnCancellation(CancelHandler(4, this, request))
                }

                // The call's result is returned unchanged, so a suspended marker goes up to the
                // caller.
                return call.getResult()
            }

            1 -> {
                val call = SuspendedCall(1, KotlinHelpers.intercepted(continuation))
                call.initCancellability()
                val registry = this.state as CallbackRegistry
                val request = FrameRequest()
                request.continuation = call
                request.onFrame = onFrame

                // The registration returned here is handed to the cancellation handler.
                val registration = registry.register(request, this.source as FrameSource)
                call.invokeOnCancellation(DisposeHandler(registration, 0))

                return call.getResult()
            }

            else -> {
                // Waits for the latch to open, then hands the frame to the delegate.
                var frameCallback = onFrame
                val frame: WithFrameContinuation

                // A resumed frame has the Int.MIN_VALUE bit of label set; clearing it recovers the
                // step, e.g. 0x80000001 becomes 1. Any other continuation gets a new frame that
                // starts at label 0.
                if (continuation is WithFrameContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.label = continuation.label - Int.MIN_VALUE
                } else {
                    frame = WithFrameContinuation(this, continuation)
                }

                val result = frame.result
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = frame.label

                // Label 2 means the delegate already finished and result is its value; label 1
                // means the latch wait finished, and the callback is read back from the frame.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            CommonUtils.throwOnFailure(result)
                            return result
                        }

                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }

                    frameCallback = frame.onFrame
                    CommonUtils.throwOnFailure(result)
                } else {
                    CommonUtils.throwOnFailure(result)
                    val latch = this.state as FrameLatch
                    // Stored before any suspension so that resuming at label 1 can restore the
                    // callback.
                    frame.onFrame = frameCallback
                    frame.label = 1

                    val awaited: Any?
                    val isOpen: Boolean

                    // isOpen is read under the latch lock; if the latch is open, the wait is
                    // skipped and Unit stands for its result.
                    synchronized(latch.lock) {
                        isOpen = latch.isOpen
                    }

                    if (isOpen) {
                        awaited = UnitValue.INSTANCE
                    } else {
                        val call = SuspendedCall(1, KotlinHelpers.intercepted(frame))
                        call.initCancellability()

                        // Waiters are added under the same lock that guards isOpen.
                        synchronized(latch.lock) {
                            (latch.waiters as ArrayList<Any?>).add(call)
                        }

                        call.invokeOnCancellation(WaiterRemover(3, latch, call))

                        val waitResult = call.getResult()
                        // Any result other than the suspended marker counts as Unit.
                        awaited = if (waitResult !== suspended) UnitValue.INSTANCE else waitResult
                    }

                    if (awaited === suspended)
                        return suspended
                }

                val delegate = this.source as FrameWaitElement
                // The stored callback is cleared and label is set to 2 before the call, so a later
                // resume returns the delegate's result directly.
                frame.onFrame = null
                frame.label = 2

                val delegateResult = delegate.withFrame(frameCallback, frame)

                if (delegateResult !== suspended)
                    return delegateResult

                return suspended
            }
        }
    }

    override fun getKey(): ContextKey {
        return FrameClockKey.KEY
    }

    override fun fold(operation: FoldOperation, initial: Any?): Any? {
        return operation.invoke(initial, this)
    }

    override fun minusKey(key: ContextKey): CoroutineCtx {
        return ContextSupport.minusKey(this, key)
    }

    override fun plus(context: CoroutineCtx): CoroutineCtx {
        return ContextSupport.plus(this, context)
    }

    override fun get(key: ContextKey): ContextElement {
        return ContextSupport.get(this, key)
    }
}
