/*
 * Runs one of ten suspend bodies, chosen by the fixed state number. All bodies share the fields
 * first, second, third, fourth and receiver, which hold both the captured arguments and locals
 * that must survive a suspension. A caller invokes with a value and a continuation. invoke then
 * builds a fresh copy through create, which carries the captured values over and stores the
 * incoming value, usually in receiver, and runs invokeSuspend on that copy. invokeSuspend
 * dispatches on state, and each body uses label as its resume point: it saves what it needs, sets
 * label, and returns the suspension marker when the awaited call suspends, to be re-entered later
 * with the outcome.
 */
package unnamed

import android.net.Uri
import android.os.CancellationSignal
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException

/**
 * Shared coroutine body for several suspend blocks; [state] selects which one runs.
 */
class DownloadCoroutine : SuspendLambdaBase, TwoArgFunction {

    /**
     * Selects the body: 0 to 8 each have their own runCase method, and any other value falls to
     * runCase9. It is set once by a constructor and carried into every copy by create.
     */
    @JvmField
    val state: Int

    /**
     * Captured argument slot that several bodies also reuse to keep a local across suspension: the
     * observer handle in kind 6, the observer scope in kind 7 and the lock in kind 9.
     */
    @JvmField
    var first: Any? = null

    /**
     * Captured argument slot; in kind 7 it receives the collector that create takes from the
     * invoke value.
     */
    @JvmField
    var third: Any? = null

    /**
     * Captured argument slot; kinds 7 and 9 overwrite it with the signal channel or the request
     * before they suspend.
     */
    @JvmField
    var second: Any? = null

    /**
     * The only slot that cannot change after construction; kinds 6, 7 and 9 read their frame
     * source, producer or request from it.
     */
    @JvmField
    val fourth: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Kind 4 keeps its generation number in label. This is workable because runCase4 never
     * suspends, so label is never needed as a resume point there.
     */
    constructor(
        result2: PresetSelection?,
        list: List<*>,
        generation: Int,
        channel: ChatChannel,
        auth: ChatAuth,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        state = 4
        first = result2
        second = list
        label = generation
        third = channel
        fourth = auth
    }

    /**
     * Each call runs on a new instance from create, so the captured values of this instance are
     * not changed by running. The start value is Unit because nothing has been resumed yet.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val outcome = (create(completion as CoroutineContinuation, value) as DownloadCoroutine)
            .invokeSuspend(UnitResult.INSTANCE)
        // the bodies of kinds 0 and 7 never return normally
        return if (state == 0 || state == 7) CoroutineInternalUtil.COROUTINE_SUSPENDED else outcome
    }

    /**
     * Copies the captured slots into a new instance of the same kind and hands it the invoke
     * value. Kinds 1 and 2 ignore that value and carry over this instance's receiver, and kind 7
     * stores the value in third. The typed constructors cast the slots, so a slot of another type
     * fails here with ClassCastException.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): Any = when (state) {
        0 -> DownloadCoroutine(first, second, third, fourth, completion, 0).also { it.receiver = value }
        1 -> DownloadCoroutine(receiver, first, second, third, fourth, completion, 1)
        2 -> DownloadCoroutine(receiver, first, second, third, fourth, completion, 2)
        3 -> DownloadCoroutine(first, second, third, fourth, completion, 3).also { it.receiver = value }
        4 -> DownloadCoroutine(
            first as PresetSelection?,
            second as List<*>,
            label,
            third as ChatChannel,
            fourth as ChatAuth,
            completion,
        ).also { it.receiver = value }
        5 -> DownloadCoroutine(first, second, third, fourth, completion, 5).also { it.receiver = value }
        6 -> DownloadCoroutine(
            second as RecomposeController,
            third as ControllerBlock,
            fourth as FrameSource,
            completion,
        ).also { it.receiver = value }
        7 -> DownloadCoroutine(fourth as ValueProducer, completion).also { it.third = value }
        8 -> DownloadCoroutine(
            first as ChatFlow,
            third as ItemHandler,
            second as RequestCallback?,
            fourth as EventSink,
            completion,
        ).also { it.receiver = value }
        else -> DownloadCoroutine(third as LockHolder, fourth as DownloadRequest, completion).also { it.receiver = value }
    }

    /**
     * Each body either finishes, returns the suspension marker when it has to wait, or throws. On
     * resume it is entered again through this dispatch with the awaited outcome in result.
     */
    override fun invokeSuspend(result: Any?): Any? = when (state) {
        0 -> runCase0(result)
        1 -> runCase1(result)
        2 -> runCase2(result)
        3 -> runCase3(result)
        4 -> runCase4(result)
        5 -> runCase5(result)
        6 -> runCase6(result)
        7 -> runCase7(result)
        8 -> runCase8(result)
        else -> runCase9(result)
    }

    // Resume point of the running body; kind 4 keeps a generation number here instead.
    @JvmField
    var label: Int = 0

    /**
     * Builds a download request from the captured source and listener, publishes it, and hands
     * this continuation to source.run. The body has only a first pass and a resume pass.
     */
    private fun runCase0(result: Any?): Any? {
        val browser = third as CallbackHolder
        val source = first as DownloadSource
        // On resume, a failed outcome is rethrown as is, and a normal one is turned into an
        // exception. Either way the request is cleared from the holder before the exception
        // leaves.
        if (label != 0) {
            try {
                ResultChecks.throwOnFailure(result)
                // the suspended call never returns normally
                throw UnexpectedReturnException(2)
            } catch (th: Throwable) {
                browser.activeRequest = null
                throw th
            }
        }
        ResultChecks.throwOnFailure(result)
        val dataSource = DataSource(source.view)
        val req = DownloadDispatch(source.view, ListenerAdapter(fourth as Listener), dataSource)
        // The progress job is launched in the invoke scope only while the shared flag is on, and
        // it starts before the request is handed to the callback.
        if (FeatureFlagHolder.enabled) {
            CoroutineUtils2.launch(
                receiver as LaunchScope,
                null,
                ProgressRun(browser, dataSource, null, 2),
                3,
            )
        }
        (second as RequestCallback?)?.onRequest(req)
        // The request stays stored on the holder while run is in progress; every exit that throws
        // clears it again.
        browser.activeRequest = req

        try {
            // label must be set before run so that a resume coming from run enters the resume
            // branch above.
            label = 1
            source.run(req, this)
            // The marker is returned whatever run gives back, since this body ends only by
            // throwing.
            return CoroutineInternalUtil.COROUTINE_SUSPENDED
        } catch (th: Throwable) {
            browser.activeRequest = null
            throw th
        }
    }

    /**
     * Collects a flow built from the captured mapper with a collector over the notice, toast
     * presenter and fragment. The chat state in receiver is released on every exit, normal or
     * thrown.
     */
    private fun runCase1(result: Any?): Any? {
        val scope = receiver as ChatState
        // On the first entry the result is checked before the try. On resume it is checked inside
        // the try, so a failed resume still releases the state.
        if (this.label == 0) {
            ResultChecks.throwOnFailure(result)
        }
        try {
            if (this.label == 0) {
                val source = first as Mapper2
                val flow = CoroutineScopes.flowOf(ValueSupplier(source, 3))
                val collector = CollectAction(scope, second as ChatNotice, third as ToastPresenter, fourth as BrowserFragment, 1)
                this.label = 1
                // When collect suspends, the release below waits until the resumed pass.
                if (flow.collect(collector, this) == CoroutineInternalUtil.COROUTINE_SUSPENDED) {
                    return CoroutineInternalUtil.COROUTINE_SUSPENDED
                }
            } else {
                ResultChecks.throwOnFailure(result)
            }
        } catch (th: Throwable) {
            ChatStateReleaser.release(scope)
            throw th
        }
        ChatStateReleaser.release(scope)
        return UnitResult.INSTANCE
    }

    /**
     * Maps the selection of the editing value into the layout's index space, picks the range at
     * that position and passes it to the task; the body finishes when the task does.
     */
    private fun runCase2(result: Any?): Any? {
        if (this.label == 0) {
            ResultChecks.throwOnFailure(result)
            val task = receiver as ChatTask
            val composed = first as EditingValue
            val meta = (second as ChatState).layoutState
            val tabs = (third as LayoutHolder).layout
            val tabId = fourth as OffsetMap
            // label is set before the call, so a resume lands on the final result check below.
            this.label = 1
            // Example: with text length 5, index 2 uses the range at 2 and index 5 falls back to
            // the range at 4. Index 0 on empty text gets a fallback range built from the computed
            // style size.
            val idx = tabId.mapIndex(FileUtils.index(composed.selection))
            val view = if (idx < tabs.input.text.chars.length) {
                tabs.rangeAt(idx)
            } else if (idx != 0) {
                tabs.rangeAt(idx - 1)
            } else {
                val size = Geometry.compute(meta.style, meta.density, meta.fontResolver)
                // only the low 32 bits of the packed size are used
                Range(0.0f, 0.0f, 1.0f, size.toInt())
            }
            val r = task.run(view, this)
            return if (r == CoroutineInternalUtil.COROUTINE_SUSPENDED) CoroutineInternalUtil.COROUTINE_SUSPENDED else UnitResult.INSTANCE
        }
        ResultChecks.throwOnFailure(result)
        return UnitResult.INSTANCE
    }

    /**
     * Builds a listener callback over the event channel, item provider and request scope, passes
     * it to repeatOnLifecycle with the owner and minimum state, and finishes when that call
     * returns.
     */
    private fun runCase3(result: Any?): Any? {
        if (this.label == 0) {
            ResultChecks.throwOnFailure(result)
            val scope = receiver as RequestState
            val owner = first as LifecycleHost
            val minState = second as LifecycleState
            val inner = ListenerCallback(third as EventChannel, fourth as ItemProvider, scope, null, 15)
            this.label = 1
            val r = CoroutineUtils2.repeatOnLifecycle(owner, minState, inner, this)
            return if (r == CoroutineInternalUtil.COROUTINE_SUSPENDED) CoroutineInternalUtil.COROUTINE_SUSPENDED else UnitResult.INSTANCE
        }
        ResultChecks.throwOnFailure(result)
        return UnitResult.INSTANCE
    }

    /**
     * Copies every picked content URI into a temporary upload file; returns whether no error occurred.
     */
    private fun runCase4(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        val result2 = first as PresetSelection?
        val callbacks = second as List<*>
        val generation = label
        val onFilePathsCallback = third as ChatChannel
        val selection = fourth as ChatAuth
        // Any exception in the loop, including a failed check, becomes a failure value, so the
        // method returns false instead of throwing.
        val outcome: Any = try {
            // With a preset selection present nothing is copied and the result is true; an empty
            // URI list also gives true.
            if (result2 == null) {
                for (item in callbacks) {
                    val uri = item as Uri
                    // Each URI is checked against the channel's current generation and enabled
                    // flag, so a generation change or a disabled channel stops the copy before the
                    // next file and yields false.
                    check(generation == onFilePathsCallback.generation && onFilePathsCallback.enabled.value() as Boolean)
                    val uploadDir = File(onFilePathsCallback.context.cacheDir, "gecko-uploads")
                    // The upload directory under the cache dir is created on first use; if it
                    // cannot be created, the copy ends with false.
                    check(uploadDir.isDirectory || uploadDir.mkdirs())
                    val nameCursor = onFilePathsCallback.context.contentResolver.query(
                        uri,
                        arrayOf("_display_name"),
                        null,
                        null,
                        null,
                        selection.cancellationSignal as CancellationSignal?,
                    )
                    // use closes the cursor. A missing cursor, an empty cursor or a null first
                    // column all leave displayName null.
                    var displayName = nameCursor?.use { cursor ->
                        if (cursor.moveToFirst()) cursor.getString(0) else null
                    }
                    if (displayName == null) {
                        displayName = "file"
                    }
                    // The display name passes through FileNameUtils.name before it forms the
                    // suffix; createTempFile puts a unique part between prefix and suffix.
                    val uploadFile = File.createTempFile("upload-", "-" + FileNameUtils.name(displayName), uploadDir)
                    // The file is registered with the selection right after it is created, before
                    // any data is written, so it stays known to the selection even if the copy
                    // below fails.
                    selection.addTempFile(uploadFile)
                    val afd = onFilePathsCallback.context.contentResolver
                        .openAssetFileDescriptor(uri, "r", selection.cancellationSignal as CancellationSignal?)
                    // use closes both the descriptor and the stream. A null descriptor gives a
                    // null stream, and the check below then fails.
                    afd.use { descriptor ->
                        val input = descriptor?.createInputStream()
                        // The open stream is exposed to the selection while the copy runs.
                        selection.setStream(input)
                        input.use { stream ->
                            check(stream != null)
                            // Copy progress is reported to a listener built from the generation
                            // and the channel.
                            FileOutputStream(uploadFile).use { output ->
                                StreamUtils.copy(stream, output, CopyProgressListener(generation, onFilePathsCallback, 4), null, 24)
                            }
                        }
                        selection.setStream(null)
                    }
                }
            }
            UnitResult.INSTANCE
        } catch (e: Throwable) {
            ResultFailure(e)
        }
        // true only when the loop finished, or was skipped, without an exception.
        return outcome !is ResultFailure
    }

    /**
     * Delivers a URI string and type to the controller's client for the session in receiver. It
     * does so only while that session's owner key still equals the captured session's key.
     */
    private fun runCase5(result: Any?): Any? {
        if (label != 0) {
            ResultChecks.throwOnFailure(result)
            return UnitResult.INSTANCE
        }
        val owner = receiver as SessionData
        ResultChecks.throwOnFailure(result)
        val e = first as SessionData
        // A differing key ends this body with a CancellationException instead of delivering.
        if (owner.ownerKey != e.ownerKey) {
            throw CancellationException("Chat owner changed")
        }
        val uis = second as ChatWebController
        val uriStr = third as String
        val type = fourth as String
        // receiver is cleared before suspending; the resumed pass only checks the result and does
        // not read it.
        receiver = null
        label = 1
        return if (uis.client.deliver(owner, uriStr, type, this) == CoroutineInternalUtil.COROUTINE_SUSPENDED) {
            CoroutineInternalUtil.COROUTINE_SUSPENDED
        } else {
            UnitResult.INSTANCE
        }
    }

    /**
     * Registers the current job as the controller's runner, installs an apply observer and adds
     * the controller's identity to the shared running registry, then runs the block with the frame
     * source. Every exit disposes the observer, frees the runner slot if it still holds this job,
     * and unregisters the identity.
     */
    private fun runCase6(result: Any?): Any? {
        val job: JobHandle?
        val handle: ObserverHandle
        if (this.label == 0) {
            ResultChecks.throwOnFailure(result)
            job = ContextUtils.getJobOrNull((receiver as LaunchScope).coroutineContext)
            val recomposer = second as RecomposeController
            // Under the state lock the start is refused when a close cause is set, when the state
            // is at or below ShuttingDown, or when a runner job is already set.
            synchronized(recomposer.stateLock) {
                recomposer.closeCause?.let { throw it }
                if ((recomposer.stateFlow.value as ControllerState) <= ControllerState.ShuttingDown) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (recomposer.runnerJob != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                recomposer.runnerJob = job
                if (recomposer.nextContinuation() != null) {
                    RuntimeChecks.error("called outside of runRecomposeAndApplyChanges")
                }
            }
            val observer = ControllerCallback(second as RecomposeController, 15)
            SnapshotRegistry.advance(SnapshotRegistry.current)
            // The observer list is replaced by a new list that also holds this observer, under the
            // registry lock.
            synchronized(SnapshotRegistry.lock) {
                SnapshotRegistry.applyObservers = ListOps.plus(SnapshotRegistry.applyObservers, observer)
            }
            handle = ObserverHandle(observer, 26)
            val identity = (second as RecomposeController).identity
            // add this controller to the shared linked registry without locking
            var value: LinkedKeySet
            var updated: LinkedKeySet
            // Example: an empty set becomes first and last = id, with a node pointing to NONE both
            // ways. A set ending at key k gets k's next set to id, and id gets node (k, NONE) and
            // becomes the last key. An id already present leaves the set as it is and ends the
            // loop; a lost compareAndSet retries.
            do {
                val registry = RecomposeController.runningInfo
                value = registry.value as LinkedKeySet
                val end = Sentinel.NONE
                val links = value.links
                updated = if (links.containsKey(identity)) {
                    value
                } else if (value.isEmpty()) {
                    LinkedKeySet(identity, identity, links.withEntry(identity, LinkNode(end, end)))
                } else {
                    val last = value.lastKey
                    val node = links.get(last) as LinkNode
                    LinkedKeySet(
                        value.firstKey,
                        identity,
                        links.withEntry(last, LinkNode(node.previous, identity)).withEntry(identity, LinkNode(last, end)),
                    )
                }
            } while (value !== updated && !registry.compareAndSet(value, updated))
        } else {
            // On resume the handle and job are read back from first and receiver, where they were
            // saved before suspending.
            handle = first as ObserverHandle
            job = receiver as JobHandle?
        }
        try {
            if (this.label == 0) {
                val recomposer = second as RecomposeController
                val compositions = synchronized(recomposer.stateLock) {
                    recomposer.knownCompositions()
                }
                // Before running, every scope entry in the slot tables of the known compositions
                // is passed to its owner's onReleased.
                for (i in 0 until compositions.size) {
                    for (slot in (compositions[i] as CompositionRecord).slotTable.slots) {
                        val entry = slot as? ScopeEntry
                        if (entry != null) {
                            entry.owner?.onReleased(entry, null)
                        }
                    }
                }
                val runner = ListenerCallback(third as ControllerBlock, fourth as FrameSource, null, 25)
                // The job and handle are saved here because the locals do not survive a suspension
                // inside runScoped.
                receiver = job
                first = handle
                this.label = 1
                if (ScopeBuilders.runScoped(runner, this) == CoroutineInternalUtil.COROUTINE_SUSPENDED) {
                    return CoroutineInternalUtil.COROUTINE_SUSPENDED
                }
            } else {
                ResultChecks.throwOnFailure(result)
            }
        } catch (th: Throwable) {
            // The failure path repeats the normal cleanup below, then rethrows.
            handle.dispose()
            val recomposer = second as RecomposeController
            synchronized(recomposer.stateLock) {
                // The runner slot is cleared only when it still holds the job this body stored.
                if (recomposer.runnerJob === job) {
                    recomposer.runnerJob = null
                }
                if (recomposer.nextContinuation() != null) {
                    RuntimeChecks.error("called outside of runRecomposeAndApplyChanges")
                }
            }
            ControllerIdentity.unregister(recomposer.identity)
            throw th
        }
        handle.dispose()
        val recomposer = second as RecomposeController
        synchronized(recomposer.stateLock) {
            if (recomposer.runnerJob === job) {
                recomposer.runnerJob = null
            }
            if (recomposer.nextContinuation() != null) {
                RuntimeChecks.error("called outside of runRecomposeAndApplyChanges")
            }
        }
        ControllerIdentity.unregister(recomposer.identity)
        return UnitResult.INSTANCE
    }

    /**
     * Emits the produced value, then re-reads it after each change signal and emits it again when it differs.
     */
    private fun runCase7(result: Any?): Any? {
        val additionalPaints = fourth as ValueProducer
        val url: ValueCollector
        val scope: ObserverScope
        val queue: SignalChannel
        if (this.label == 0) {
            ResultChecks.throwOnFailure(result)
            url = third as ValueCollector
            // The first entry creates the observer scope with a new manager and a signal channel;
            // across suspensions they live in first and second.
            scope = ObserverScope(14, false)
            scope.manager = StateObserverManager()
            queue = ChannelFactory.create(1, 6, null)
        } else {
            queue = second as SignalChannel
            scope = first as ObserverScope
            url = third as ValueCollector
        }
        try {
            var handle: Any?
            if (this.label == 0) {
                // The first value read through the scope is emitted without comparison and kept in
                // handle, the last emitted value.
                handle = scope.readObserved(queue, additionalPaints)
                third = url
                first = scope
                second = queue
                receiver = handle
                this.label = 1
                if (url.emit(handle, this) == CoroutineInternalUtil.COROUTINE_SUSPENDED) {
                    return CoroutineInternalUtil.COROUTINE_SUSPENDED
                }
            } else {
                handle = receiver
                ResultChecks.throwOnFailure(result)
            }
            // resuming from label 2 means a change signal has already arrived
            if (this.label != 2) {
                third = url
                first = scope
                second = queue
                receiver = handle
                this.label = 2
                if (queue.receive(this) == CoroutineInternalUtil.COROUTINE_SUSPENDED) {
                    return CoroutineInternalUtil.COROUTINE_SUSPENDED
                }
            }
            while (true) {
                // Example: after the initial value A, reads of A and then B on the next two
                // signals emit only B, because an equal value is skipped and handle keeps the last
                // one emitted.
                val next = scope.readObserved(queue, additionalPaints)
                if (!CoreUtils.areEqual(next, handle)) {
                    third = url
                    first = scope
                    second = queue
                    receiver = next
                    this.label = 3
                    if (url.emit(next, this) == CoroutineInternalUtil.COROUTINE_SUSPENDED) {
                        return CoroutineInternalUtil.COROUTINE_SUSPENDED
                    }
                    handle = next
                }
                third = url
                first = scope
                second = queue
                receiver = handle
                this.label = 2
                if (queue.receive(this) == CoroutineInternalUtil.COROUTINE_SUSPENDED) {
                    return CoroutineInternalUtil.COROUTINE_SUSPENDED
                }
            }
        } catch (th: Throwable) {
            // On any exit, including cancellation, the manager is cleared of the queue and
            // stopped, then disposed and detached from the scope; the disposal step expects the
            // manager to still be attached.
            val manager = scope.manager as ObserverManager?
            if (manager != null) {
                manager.clear(queue)
                manager.stop()
            }
            val active = scope.manager as ObserverManager?
            if (active == null) {
                ErrorReporter.fail("Called dispose on a manager that has been disposed of")
            }
            active!!.dispose()
            scope.manager = null
            throw th
        }
    }

    /**
     * Collects the captured flow with a collector built from the invoke scope, item handler,
     * optional callback and event sink, and finishes when the collection ends.
     */
    private fun runCase8(result: Any?): Any? {
        if (this.label == 0) {
            ResultChecks.throwOnFailure(result)
            val scope = receiver as LaunchScope
            val flow = first as ChatFlow
            val collector = Collector(scope, third as ItemHandler, second as RequestCallback?, fourth as EventSink, null)
            this.label = 1
            if (CoreUtils.collect(flow, collector, this) == CoroutineInternalUtil.COROUTINE_SUSPENDED) {
                return CoroutineInternalUtil.COROUTINE_SUSPENDED
            }
            return UnitResult.INSTANCE
        }
        ResultChecks.throwOnFailure(result)
        return UnitResult.INSTANCE
    }

    /**
     * Under the lock, closes the request's output and deletes its file and parent directory.
     */
    private fun runCase9(result: Any?): Any? {
        val request: DownloadRequest
        val mutex: SuspendLock
        // The lock is taken first. mutex and request are saved in first and second so the resumed
        // pass works on the same lock and request.
        if (this.label == 0) {
            ResultChecks.throwOnFailure(result)
            mutex = (third as LockHolder).lock as SuspendLock
            request = fourth as DownloadRequest
            first = mutex
            second = request
            this.label = 1
            if (mutex.lock(this) == CoroutineInternalUtil.COROUTINE_SUSPENDED) {
                return CoroutineInternalUtil.COROUTINE_SUSPENDED
            }
        } else {
            request = second as DownloadRequest
            mutex = first as SuspendLock
            ResultChecks.throwOnFailure(result)
        }
        try {
            // The close runs while the lock is held, before the fields are cleared.
            request.output?.close()
        } catch (th: Throwable) {
            // a failed close is ignored
        }
        try {
            request.output = null
            request.file?.delete()
            // File.delete removes the parent only when it is empty; the lock is released even if a
            // delete throws.
            request.file?.parentFile?.delete()
        } finally {
            mutex.unlock(null)
        }
        return UnitResult.INSTANCE
    }

    /**
     * Kind 7 captures only the producer; the collector arrives through create into third.
     */
    constructor(producer: ValueProducer, completion: CoroutineContinuation?) : super(2, completion) {
        state = 7
        fourth = producer
    }

    /**
     * Kind 9 captures the holder and request in third and fourth, leaving first and second free
     * for the lock and request while suspended.
     */
    constructor(holder: LockHolder, request: DownloadRequest, completion: CoroutineContinuation?) : super(2, completion) {
        state = 9
        third = holder
        fourth = request
    }

    /**
     * The callback is stored in second and the handler in third, the reverse of the parameter
     * order; create passes them back in the matching order.
     */
    constructor(
        flow: ChatFlow,
        handler: ItemHandler,
        callback: RequestCallback?,
        sink: EventSink,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        state = 8
        first = flow
        third = handler
        second = callback
        fourth = sink
    }

    /**
     * Kind 6 leaves first free for the observer handle saved across suspension.
     */
    constructor(
        recomposer: RecomposeController,
        block: ControllerBlock,
        frames: FrameSource,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        state = 6
        second = recomposer
        third = block
        fourth = frames
    }

    /**
     * Used by kinds 0, 3 and 5; their receiver is filled in afterwards by create.
     */
    constructor(
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        completion: CoroutineContinuation?,
        kind: Int,
    ) : super(2, completion) {
        state = kind
        first = value1
        second = value2
        third = value3
        fourth = value4
    }

    /**
     * Used by kinds 1 and 2, which copy receiver from the source instance instead of taking the
     * invoke value.
     */
    constructor(
        value0: Any?,
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        completion: CoroutineContinuation?,
        kind: Int,
    ) : super(2, completion) {
        state = kind
        receiver = value0
        first = value1
        second = value2
        third = value3
        fourth = value4
    }
}
