/*
 * TypedHolder is one class that plays many unrelated roles, and the integer kind fixed at
 * construction decides which objects primary and secondary hold. The roles include a reference
 * count with a release callback (14), a MediaCodec wrapper with a loudness registry (24), a
 * Context plus NotificationManager for expiry notifications (23), saved-state registry access
 * (18/19), transport table parsing (26) and a "name=value" list printed by toString (8). Each
 * method casts primary or secondary to the type its role expects, so calling it on a holder of
 * another kind throws ClassCastException. The companion walks a UI node tree and delivers position
 * callbacks; sortAndDispatch feeds it from a sorted queue. The saved-state methods depend on call
 * order: performRestore must run before consumeRestoredStateForKey, and providers must be
 * registered before saveProvidersState can include them.
 */
package unnamed

import ai.ralbenor.mobile.MainActivity
import ai.ralbenor.mobile.gecko.GeckoActivity

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.media.MediaFormat
import android.net.Network
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.Surface
import android.webkit.ServiceWorkerController

import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.Dispatchers

import org.json.JSONObject

/**
 * Multi-purpose holder: [kind] selects which role [primary] and [secondary] play.
 */
class TypedHolder : EntryPolicy, CancelHandle, ListSource, SectionReader, ValueMapper, CodecAdapter {
    /**
     * Fixed for the holder's lifetime; release2 and toString branch on it, and the constructors
     * choose it to match what they store.
     */
    @JvmField
    val kind: Int
    /**
     * Mutable because setServiceWorkerClient fills it lazily; secondary is also replaced by
     * sortAndDispatch and enableAutoRecreate.
     */
    @JvmField
    var primary: Any?
    @JvmField
    var secondary: Any?

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Fills both slots from the companion helpers. For example, kind 27 gets SizedPool(12, false)
     * and IndexedBuffer(16), while an unlisted kind such as 3 gets two separate IntBox(0)
     * instances.
     */
    constructor(kind: Int) : this(
        kind,
        primaryFor(kind),
        secondaryFor(kind)
    )

    /**
     * The flag is ignored and both slots stay null, which lets setServiceWorkerClient create its
     * controller on first use.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null, null)

    /**
     * Kind 10 serves cancel(): primary is the target to abort and secondary is an AtomicFlag
     * starting at 0.
     */
    constructor(target: CancelTarget?) : this(10, target, AtomicFlag(0))

    companion object {
        private fun primaryFor(kind: Int): Any? = when (kind) {
            6 -> MultiValueMap()
            9 -> EntryList(arrayOfNulls<UiNode>(16))
            16 -> LinkedHashMap<Any?, Any?>()
            27 -> SizedPool(12, false)
            else -> IntBox(0)
        }

        // Kind 9 leaves secondary null; sortAndDispatch then allocates its scratch array on first
        // use.
        private fun secondaryFor(kind: Int): Any? = when (kind) {
            6 -> MultiValueMap()
            9 -> null
            16 -> LinkedHashMap<Any?, Any?>()
            27 -> IndexedBuffer(16)
            else -> IntBox(0)
        }

        // Recursive position dispatch. A node with positionObserverCount 0 is skipped together
        // with its whole subtree. Callbacks run only for an attached node that is idle, needs
        // neither measure nor layout and is not deactivated. The dirty flag is still cleared and
        // the children are still visited when those conditions fail.
        @JvmStatic
        fun dispatchNodeUpdates(layoutNode: UiNode) {
            if (layoutNode.positionObserverCount > 0) {
                if (layoutNode.layoutDelegate.phase == LayoutPhase.Idle &&
                    !layoutNode.needsMeasure() &&
                    !layoutNode.needsLayout() &&
                    !layoutNode.isDeactivated
                ) {
                    if (layoutNode.isAttached()) {
                        val start = layoutNode.nodeChain.head as ChainNode
                        // Only walk the chain when some node in it wants position callbacks (kind bit 0x100)
                        if ((start.aggregateKinds and 0x100) != 0) {
                            var node: ChainNode? = start
                            while (node != null) {
                                if ((node.kinds and 0x100) != 0) {
                                    // Depth-first walk over this chain node and its delegates,
                                    // using pendingChild as an explicit stack so no recursion is
                                    // needed.
                                    var child: ChainNode? = node
                                    var pendingChild: EntryList? = null
                                    while (child != null) {
                                        if (child is MessageHandler) {
                                            child.onPositioned(CoroutineUtils2.requireCoordinator(child, 256))
                                        } else if ((child.kinds and 0x100) != 0 && child is ChildNodeHolder) {
                                            var delegate = child.delegates
                                            var activeCount = 0
                                            while (delegate != null) {
                                                if ((delegate.kinds and 0x100) != 0) {
                                                    activeCount++
                                                    if (activeCount == 1) {
                                                        child = delegate
                                                    } else {
                                                        if (pendingChild == null) {
                                                            pendingChild = EntryList(arrayOfNulls<ChainNode>(16))
                                                        }
                                                        if (child != null) {
                                                            pendingChild.add(child)
                                                            child = null
                                                        }
                                                        pendingChild.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            // With exactly one matching delegate the loop
                                            // continues on it without touching the stack;
                                            // otherwise the next pending node is popped, or the
                                            // walk ends when the stack is empty.
                                            if (activeCount == 1) continue
                                        }
                                        child = CoroutineUtils2.popOrNull(pendingChild)
                                    }
                                }
                                // Stops as soon as no later node in the chain carries the bit,
                                // avoiding a walk over the rest of the chain.
                                if ((node.aggregateKinds and 0x100) == 0) break
                                node = node.child
                            }
                        }
                    }
                }
                // Cleared whether or not callbacks ran, so a node that was not ready loses its
                // pending update until it is marked dirty again.
                layoutNode.positionDirty = false

                val content = layoutNode.children()
                val items = content.content
                val size = content.size
                // Recursion depth equals tree depth.
                for (index in 0 until size) {
                    dispatchNodeUpdates(items[index] as UiNode)
                }
            }
        }

        @JvmStatic fun getInstance(): TypedHolder = HolderRegistry.instance
    }

    override fun unsubscribeVendorParameters(list: ArrayList<*>) {
        @Suppress("UNCHECKED_CAST")
        (primary as MediaCodec).unsubscribeFromVendorParameters(list as List<String>)
    }

    /**
     * Kind 8: primary collects "name=value" strings, and the owner's simple class name heads the
     * toString output.
     */
    constructor(owner: Any?) : this(8, ArrayList<Any?>(), owner)

    /**
     * The capacity is the exact joined length. For example, name "w" and value 10 give "w=10" with
     * capacity 4; a null value is written as "null".
     */
    fun appendParameter(name: String, value: Any?) {
        val text = value.toString()
        val capacity = name.length + 1 + text.length
        @Suppress("UNCHECKED_CAST")
        (primary as ArrayList<String>).add(RegexUtils.concat(StringBuilder(capacity), name, "=", text))
    }

    /**
     * Returns false when notifications are disabled app-wide, or on API 33+ without
     * POST_NOTIFICATIONS. A missing channel counts as showable; only a channel set to
     * IMPORTANCE_NONE blocks.
     */
    fun canShowExpiryNotification(): Boolean {
        val manager = secondary as NotificationManager
        if (!manager.areNotificationsEnabled()) return false
        if (Build.VERSION.SDK_INT >= 33 &&
            (primary as Context).checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            return false
        }
        val channel = manager.getNotificationChannel("subscription-expiry")
        return channel == null || channel.importance != NotificationManager.IMPORTANCE_NONE
    }

    /**
     * Kind 15: primary supplies timestamps and secondary maps keys to tokens. Entries matched by
     * the removal pass are pruned first, so they free capacity before the checks. A key must be
     * 1–80 letters, digits, '_' or '-' and must not already exist. An empty value skips
     * canPersist, and a ninth entry is refused once 8 are present.
     */
    fun addEntry(key: String, value: String, canAdd: Boolean, hasStorageAccess: Boolean, canPersist: ValueCheck): Boolean {
        @Suppress("UNCHECKED_CAST")
        val entries = secondary as LinkedHashMap<String, TokenResponse>
        removeExpiredEntries()
        val canAccess = canAdd && hasStorageAccess

        return if (canAccess &&
            RegexUtils.matches("[a-zA-Z0-9_-]{1,80}", key) &&
            !entries.containsKey(key) &&
            (value.length <= 0 || (canPersist.test(value) as Boolean)) &&
            entries.size < 8
        ) {
            // Stores the current time from primary alongside the value.
            val token = TokenResponse(
                ((primary as TimeSource).now() as Number).toLong(),
                value,
                false
            )
            entries.put(key, token)
            true
        } else {
            false
        }
    }

    /**
     * Each restored entry can be read once: it is removed after reading, and when the last key
     * goes, restoredState becomes null so saveProvidersState stops merging it. Returns null before
     * performRestore, when nothing was restored, or when the key is absent.
     */
    fun consumeRestoredStateForKey(key: String?): Bundle? {
        val registry = primary as StateRegistryCore
        if (!registry.restored) {
            Logger.error("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
            return null
        }
        val restoredState = registry.restoredState ?: return null
        val state = when {
            restoredState.containsKey(key) -> FileUtils.readBundle(key, restoredState)
            else -> null
        }
        restoredState.remove(key)
        if (restoredState.isEmpty()) {
            registry.restoredState = null
        }
        return state
    }

    /**
     * Kind 9. Sorts the queue with NodeOrder.COMPARATOR, then copies it into a scratch array that
     * is reused when large enough and otherwise sized at least 16. It clears the queue and
     * dispatches from last to first.
     */
    fun sortAndDispatch() {
        val queue = primary as EntryList
        val cap = 16
        val comp = NodeOrder.COMPARATOR
        Arrays.sort(queue.content, 0, queue.size, comp)
        val size = queue.size
        @Suppress("UNCHECKED_CAST")
        val cur = secondary as Array<UiNode?>?
        val arr = if (cur != null && cur.size >= size) cur else arrayOfNulls<UiNode>(maxOf(cap, size))
        // Nulled during dispatch so a re-entrant call allocates its own array instead of
        // overwriting this one; the array is stored back at the end.
        secondary = null
        for (i in 0 until size) arr[i] = queue.content[i] as UiNode?
        queue.clear()
        val act = arr
        for (j in (size - 1) downTo 0) {
            val node: UiNode = act[j]!!
            if (node.positionDirty) dispatchNodeUpdates(node)
            // Clearing each slot stops the reused array from holding nodes after the dispatch.
            act[j] = null
        }
        secondary = act
    }

    /**
     * Removes every map entry for which HolderCallback(this, 7) matches.
     */
    fun removeExpiredEntries() {
        val map = secondary as LinkedHashMap<*, *>
        IterableUtils.removeIf(map.entries, HolderCallback(this, 7), true)
    }

    /**
     * Kind 1: secondary is the observable state built from the NodeValue by FileUtils.stateOf.
     */
    fun getCurrentValue(): NodeValue = (secondary as ObservableState).getValue() as NodeValue

    /**
     * Kind 2: primary maps elements to keys, and secondary is scratch counting for
     * removeUnusedEntries.
     */
    constructor(selector: KeySelector?) : this(2, selector, CountMap())

    /**
     * Linear scan under registry.lock that returns the first provider whose key equals str, with a
     * null key matching a null str.
     */
    fun findProviderByKey(str: String?): StateProvider? {
        val registry = primary as StateRegistryCore
        synchronized(registry.lock) {
            val plant = registry.providers.iterator()
            while (plant.hasNext()) {
                val provider = plant.next()
                val (key2, provider2) = provider
                if (Objects2.areEqual(key2, str)) return provider2 as StateProvider?
            }
        }
        return null
    }

    /**
     * Attaches the registry if needed, then refuses with a report once the owner has reached
     * STARTED and refuses a second restore.
     */
    fun performRestore(state: Bundle?) {
        val registry = primary as StateRegistryCore
        val owner = registry.owner

        if (!registry.attached) {
            registry.attach()
        }

        if (owner.lifecycle().currentState.compareTo(LifecycleState.STARTED) >= 0) {
            ErrorReporter.report(
                "performRestore cannot be called when owner is ",
                owner.lifecycle().currentState
            )
            return
        }

        if (registry.restored) {
            Logger.error("SavedStateRegistry was already restored.")
            return
        }

        // Null when the bundle is null or lacks the registry key; restored becomes true in either
        // case, enabling consumeRestoredStateForKey.
        registry.restoredState = if (state != null && state.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            FileUtils.readBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state)
        } else {
            null
        }
        registry.restored = true
    }

    /**
     * Starts from an empty bundle, copies any unconsumed restored state, then writes each
     * provider's saveState under its key, so providers override restored entries with the same
     * key.
     */
    fun saveProvidersState(outBundle: Bundle) {
        val registry = primary as StateRegistryCore
        val statePairs = arrayOf<KeyValuePair>()
        val state = CoreUtils.bundleOf(Arrays.copyOf(statePairs, statePairs.size))
        val restored = registry.restoredState
        if (restored != null) {
            state.putAll(restored)
        }

        synchronized(registry.lock) {
            val iterator = registry.providers.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                val (key2, provider2) = entry
                state.putBundle(key2 as String?, (provider2 as StateProvider).saveState())
            }
        }

        // An empty result leaves outBundle untouched.
        if (!state.isEmpty) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state)
        }
    }

    /**
     * The check and the insert share one lock, so two concurrent registrations of one key cannot
     * both succeed; a duplicate throws IllegalArgumentException.
     */
    fun registerProvider(key: String?, provider: StateProvider) {
        val registry = primary as StateRegistryCore
        synchronized(registry.lock) {
            require(!registry.providers.containsKey(key)) { "SavedStateProvider with the given key is already registered" }
            registry.providers.put(key, provider)
        }
    }

    /**
     * Runs RequestTask on the IO dispatcher and suspends until it finishes; a non-String result
     * throws ClassCastException at the cast.
     */
    suspend fun invokeSuspendCall(method: String?, url: String?, args: JSONObject?, className: String?): String {
        val result = CoroutineUtils2.withContext(
            Dispatchers.IO,
            RequestTask(method, url, this, className, args, null, 2)
        )
        return result as String
    }

    /**
     * Kind 14: logs when the count before incrementing was below 1, for example 0 becoming 1.
     */
    fun retain2() {
        if ((primary as AtomicInteger).incrementAndGet() < 2) {
            Logger.error("retain() called on an object with refcount < 1")
        }
    }

    /**
     * Fails with a log once canSaveState is false. The Recreator is created once and reused by
     * later calls.
     */
    fun enableAutoRecreate() {
        val registry = primary as StateRegistryCore
        if (!registry.canSaveState) {
            Logger.error("Can not perform this action after onSaveInstanceState")
            return
        }

        if (secondary == null) {
            secondary = Recreator(this)
        }

        // Verifies that a no-argument constructor exists, converting NoSuchMethodException into
        // IllegalArgumentException before any name is recorded.
        try {
            (RecreatedComponent::class.java).getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException(
                "Class " + RecreatedComponent::class.java.simpleName +
                        " must have default constructor in order to be automatically recreated", e
            )
        }

        val d = (secondary as Recreator?) ?: return
        val name = (RecreatedComponent::class.java).name
        d.classNames.add(name)
    }

    /**
     * Fetches the controller on first call. Each call wraps the interceptor in a new adapter,
     * replacing the previous client.
     */
    fun setServiceWorkerClient(interceptor: RequestInterceptor?) {
        if (primary == null) {
            primary = ServiceWorkerController.getInstance()
        }
        (primary as ServiceWorkerController).setServiceWorkerClient(ServiceWorkerClientAdapter(interceptor))
    }

    /**
     * Kind 23. A missing launcher activity throws NameNotFoundException, and a disabled one
     * returns false. It then creates the channel, rechecks permission and channel state, and posts
     * a notification that opens GeckoActivity with the subscription extra.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun showSubscriptionNotification(daysLeft: Int): Boolean {
        val n = secondary as NotificationManager
        val ctx = primary as Context

        // 512: also match the launcher activity while it is disabled
        val launcher = ctx.packageManager
            .getActivityInfo(ComponentName(ctx, MainActivity::class.java), 512)

        if (!launcher.enabled) return false

        val mChannel = NotificationChannel(
            "subscription-expiry",
            "\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u067e\u0627\u06cc\u0627\u0646 \u0627\u0634\u062a\u0631\u0627\u06a9",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        // The channel is created before canShowExpiryNotification, so that check finds it rather
        // than treating it as missing.
        n.createNotificationChannel(mChannel)

        if (!canShowExpiryNotification()) return false

        val intent = Intent(ctx, GeckoActivity::class.java)
            .putExtra("ralbenor.notification.subscription", true)
            .addFlags(67108864)
            .addFlags(536870912)

        val flag = 201326592

        // A fixed notification id of 7402 is also used in notify, so a later call replaces the
        // earlier notification.
        val pendingIntent = PendingIntent.getActivity(ctx, 7402, intent, flag)

        // One day uses a dedicated sentence; any other value prefixes the number, for example 3
        // becomes "3 " followed by the fixed text.
        val textResId = if (daysLeft == 1) {
            "\u06cc\u06a9 \u0631\u0648\u0632 \u06cc\u0627 \u06a9\u0645\u062a\u0631 \u0627\u0632 \u0627\u0634\u062a\u0631\u0627\u06a9\u062a \u0628\u0627\u0642\u06cc \u0645\u0627\u0646\u062f\u0647\u061b \u0628\u0631\u0627\u06cc \u062a\u0645\u062f\u06cc\u062f \u0627\u0642\u062f\u0627\u0645 \u06a9\u0646."
        } else {
            daysLeft.toString() + " \u0631\u0648\u0632 \u0627\u0632 \u0627\u0634\u062a\u0631\u0627\u06a9\u062a \u0628\u0627\u0642\u06cc \u0645\u0627\u0646\u062f\u0647\u061b \u0628\u0631\u0627\u06cc \u062a\u0645\u062f\u06cc\u062f \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0631\u06cc\u0632\u06cc \u06a9\u0646."
        }

        val builder = NotificationBuilder(ctx, "subscription-expiry")
        builder.notification.icon = DrawableIds.ic_reply_notification
        builder.contentTitle = NotificationBuilder.clampText("\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u062a\u0645\u062f\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9")
        builder.contentText = NotificationBuilder.clampText(textResId)
        builder.contentIntent = pendingIntent
        // 16: auto-cancel when tapped
        builder.addFlag(16)
        builder.category = "reminder"
        val notification: Notification = builder.build()

        // Returns false instead of throwing if the platform rejects the post with
        // SecurityException.
        return try {
            n.notify(7402, notification)
            true
        } catch (e: SecurityException) {
            false
        }
    }

    /**
     * Removes the key's subscribers from secondary, whose value is either a ValueArray or a single
     * Subscriber, and removes each one from primary via MapUtils.removeValue. An absent key does
     * nothing.
     */
    fun dispatchToSubscribers(key: SubscriptionKey) {
        val targets = primary as MultiValueMap
        val removed = (secondary as MultiValueMap).remove(key)
        if (removed == null) return

        if (removed is ValueArray) {
            val items = removed.items
            val count = removed.count
            for (index in 0 until count) {
                val item = items[index]
                MapUtils.removeValue(targets, item as Subscriber, MultiCallback(key, 29))
            }
            return
        }

        val subscriber = removed as Subscriber
        MapUtils.removeValue(targets, subscriber, MultiCallback(key, 29))
    }

    /**
     * Kind 29: the handler is non-null only when a listener was supplied, so without a listener
     * nothing is posted.
     */
    fun postOnHandler(event: PlaybackEvent?) {
        val handler = primary as Handler?
        if (handler != null) {
            handler.post(PostedTask(28, this, event))
        }
    }

    /**
     * Kind 14 decrements the count: reaching 0 runs the release callback, and going below 0 logs.
     * Every other kind treats primary as a codec: it stops the codec on API 30–32, and the finally
     * block still unregisters loudness on API 35+ and releases the codec if stop throws.
     */
    override fun release2() {
        when (kind) {
            14 -> {
                val isClosed = (primary as AtomicInteger).decrementAndGet()
                when {
                    isClosed < 0 -> Logger.error("release() called on an object with refcount < 1")
                    isClosed == 0 -> {
                        val onRelease = secondary as Runnable?
                        onRelease?.run()
                    }
                }
            }
            else -> {
                val loudness = secondary as LoudnessRegistry?
                val instance = primary as MediaCodec
                try {
                    if (Build.VERSION.SDK_INT >= 30 && Build.VERSION.SDK_INT < 33) {
                        instance.stop()
                    }
                } finally {
                    if (Build.VERSION.SDK_INT >= 35 && loudness != null) {
                        loudness.removeCodec(instance)
                    }
                    instance.release()
                }
            }
        }
    }

    /**
     * Kind 26: a 4-byte BitReader is scratch space for one table entry in consumeTransportPacket.
     */
    constructor(d: TransportExtractor?) : this(26, BitReader(ByteArray(4), 4), d)

    constructor(clock: TimeSource?) : this(15, clock, LinkedHashMap<Any?, Any?>())

    constructor(context: Context) : this(23, context, context.getSystemService(NotificationManager::class.java))

    /**
     * Kind 19 nests a kind-18 holder for the same registry as secondary; other kinds leave
     * secondary null.
     */
    constructor(registry: StateRegistryCore?, kind: Int) : this(
        kind,
        registry,
        if (kind == 19) TypedHolder(registry, 18) else null
    )

    /**
     * The count starts at 1, so one release2 runs the callback.
     */
    constructor(onRelease: Runnable?) : this(14, AtomicInteger(1), onRelease)

    constructor(network: Network?) : this(0, network, "https://api.example:8443")

    /**
     * A handler is required (!!) when a listener is given; without a listener the handler is
     * dropped.
     */
    constructor(handler: Handler?, listener: PlaybackListener?) : this(
        29,
        if (listener != null) handler!! else null,
        listener
    )

    override fun setParameters2(bundle: Bundle?) {
        (primary as MediaCodec).setParameters(bundle)
    }

    /**
     * Accepts only a packet whose first byte is 0 and whose second byte has bit 128 set. It skips
     * 6 more bytes and reads the rest as 4-byte entries.
     */
    override fun consumeTransportPacket(packet: ByteReader) {
        val extractor = secondary as TransportExtractor
        val readers = extractor.readers
        val sectionHeaderBuffer = primary as BitReader

        if (!(packet.readUnsignedByte() == 0 && (packet.readUnsignedByte() and 128) != 0)) return

        packet.skipBytes(6)
        // Remaining bytes are divided into whole entries: 10 bytes give 2 entries and the last 2
        // bytes are not read.
        val entryCount = packet.bytesLeft() / 4
        var i = 0
        while (i < entryCount) {
            packet.readBytes(sectionHeaderBuffer.data, 0, 4)
            sectionHeaderBuffer.setPosition(0)
            val pkt = sectionHeaderBuffer.readBits(16)
            sectionHeaderBuffer.skipBits(3)
            // An entry whose 16-bit number is 0 is skipped. Otherwise its 13-bit index gets a
            // SectionBuffer, registered only once per index.
            if (pkt == 0) {
                sectionHeaderBuffer.skipBits(13)
            } else {
                val itemIdx = sectionHeaderBuffer.readBits(13)
                if (readers.get(itemIdx) == null) {
                    readers.put(itemIdx, SectionBuffer(ProgramMapReader(extractor, itemIdx)))
                }
            }
            i++
        }
    }

    /**
     * Kind 10: aborts the target unless the flag already holds 1; the flag's value is never
     * changed here.
     */
    override fun cancel() {
        val flag = secondary as AtomicFlag
        if (!flag.compareAndSet(1, 1)) {
            (primary as CancelTarget).abort()
        }
    }

    /**
     * Does nothing, so readers registered by consumeTransportPacket persist across a
     * discontinuity.
     */
    override fun onDiscontinuity(adjuster: TimeAdjuster, output: ExtractorSink, idGenerator: TrackIdSource) {
    }

    /**
     * Parameter order differs from MediaCodec: l is passed as the presentation time, i as the
     * index, i1 as the size and i2 as the flags, with offset 0.
     */
    override fun queueInputBuffer2(l: Long, i: Int, i1: Int, i2: Int) {
        (primary as MediaCodec).queueInputBuffer(i, 0, i1, l, i2)
    }

    /**
     * sampleData is passed as the presentation time and encSize as the flags, with offset 0.
     */
    override fun queueSecureInputBuffer2(
        index: Int,
        n: SampleCrypto,
        sampleData: Long,
        encSize: Int
    ) {
        (primary as MediaCodec).queueSecureInputBuffer(
            index,
            0,
            n.cryptoInfo,
            sampleData,
            encSize
        )
    }

    override fun flush() {
        (primary as MediaCodec).flush()
    }

    override fun getInputBuffer2(bufferIndex: Int): ByteBuffer? {
        val source = primary as MediaCodec
        return source.getInputBuffer(bufferIndex)
    }

    override fun getOutputBuffer2(i: Int): ByteBuffer? {
        val codec = primary as MediaCodec
        return codec.getOutputBuffer(i)
    }

    /**
     * false releases the buffer without rendering it.
     */
    override fun releaseOutputBuffer2(bufferIndex: Int) {
        (primary as MediaCodec).releaseOutputBuffer(bufferIndex, false)
    }

    /**
     * Keeps at most 7 elements per key in link order and removes later ones. For example, 9
     * elements mapping to key A keep the first 7 and drop the last 2. Counts restart from zero on
     * every call.
     */
    override fun removeUnusedEntries(nz: LinkedEntrySet) {
        val counts = secondary as CountMap
        counts.clear()
        val data = nz.backing as LinkedMapData
        val keys = data.keys
        val links = data.links
        var index = data.head
        // Walk the linked entries; the next index sits in bits 31..61 of each link
        while (index != Int.MAX_VALUE) {
            // The next index is read before any removal, so removing the current element does not
            // break the walk; Int.MAX_VALUE ends the list.
            val next = links[index].shr(31).and(2147483647L).toInt()
            val element = keys[index]
            val key = (primary as KeySelector).keyOf(element)
            val slot = counts.indexOf(key)
            val count = if (slot >= 0) counts.values[slot] else 0
            if (count == 7) {
                nz.remove(element)
            } else {
                counts.put(count + 1, key)
            }
            index = next
        }
    }

    /**
     * Kind 24: on API 35+ the codec joins the loudness set when there is no controller or the
     * controller accepts it, and assertTrue expects the codec was not already in the set.
     */
    constructor(codec: MediaCodec, loudness: LoudnessRegistry?) : this(24, codec, loudness) {
        if (Build.VERSION.SDK_INT >= 35 && loudness != null) {
            val controller = loudness.controller as LoudnessCodecController?
            if (controller == null || controller.addMediaCodec(codec)) {
                @Suppress("UNCHECKED_CAST")
                CoroutineUtils2.assertTrue((loudness.codecs as HashSet<MediaCodec>).add(codec))
            }
        }
    }

    override fun getOutputFormat2(): MediaFormat {
        return (primary as MediaCodec).outputFormat
    }

    override fun transform(p1: Any?): Any? {
        return (secondary as ToastPresenter).present(p1)
    }

    override fun detachOutputSurface2() {
        (primary as MediaCodec).detachOutputSurface()
    }

    /**
     * A timeout of 0 returns immediately, with a negative value when no input buffer is free.
     */
    override fun dequeueInputIndex(): Int {
        return (primary as MediaCodec).dequeueInputBuffer(0L)
    }

    /**
     * Two elements count as the same when their selected keys are equal, including when both keys
     * are null.
     */
    override fun isSameKey(key1: Any?, key2: Any?): Boolean {
        val selector = primary as KeySelector
        return Objects2.areEqual(selector.keyOf(key1), selector.keyOf(key2))
    }

    override fun transformWith(scope: TransformScope, value: Any?): Any? {
        return (primary as PairTransform).apply(scope, value)
    }

    /**
     * Only -3 is retried; other negative codes and real indices go back to the caller.
     */
    override fun dequeueOutputIndex(info: MediaCodec.BufferInfo): Int {
        // -3: output buffers changed, try again
        while (true) {
            val index = (primary as MediaCodec).dequeueOutputBuffer(info, 0L)
            if (index != -3) return index
        }
    }

    constructor(node: UiNode?, value: NodeValue?) : this(1, node, FileUtils.stateOf(value))

    /**
     * Passes l as the render timestamp for the buffer.
     */
    override fun releaseOutputBufferAt(l: Long, bufferIndex: Int) {
        (primary as MediaCodec).releaseOutputBuffer(bufferIndex, l)
    }

    /**
     * Kind 17: str is ignored, primary starts false, and secondary holds z.
     */
    constructor(str: String?, z: Boolean) : this(17, FlagCell(false), FlagCell(z))

    override fun setVideoScalingMode2(i: Int) {
        (primary as MediaCodec).setVideoScalingMode(i)
    }

    /**
     * Kind 8 prints "Owner{a=1, b=2}", where Owner is secondary's simple class name, so secondary
     * must be non-null. Other kinds use the default.
     */
    override fun toString(): String {
        if (kind != 8) return super.toString()

        val result = StringBuilder(100)
        result.append(secondary!!.javaClass.simpleName).append('{')
        @Suppress("UNCHECKED_CAST")
        val list = primary as ArrayList<String>

        val size = list.size
        for (i in 0 until size) {
            result.append(list[i])
            if (i < size - 1) {
                result.append(", ")
            }
        }

        result.append('}')
        return result.toString()
    }

    /**
     * Returns primary's list unchanged when the cursor is negative; otherwise it prepends the
     * segment collected from the cursor to its end position.
     */
    override fun getMergedList(index: Int?): List<Any?> {
        val base = (primary as ListSource).getMergedList(null)
        val state = secondary as TextBufferState
        val position = state.cursor
        if (position < 0) return base

        val buffer = SegmentUtils.collect(state, index, position, state.endOf(position, state.content))
        return CollectionUtils.concat(buffer, base)
    }

    override fun setOutputSurface2(surface: Surface) {
        (primary as MediaCodec).setOutputSurface(surface)
    }

    override fun isReady(): Boolean {
        return (primary as ListSource).isReady()
    }

    override fun subscribeVendorParameters(list: ArrayList<*>) {
        val instance = primary as MediaCodec
        @Suppress("UNCHECKED_CAST")
        instance.subscribeToVendorParameters(list as List<String>)
    }

    /**
     * Wraps the listener in a relay tied to this holder; callbacks arrive on the given handler.
     */
    override fun setFrameRenderedListener(kp: FrameListener, handler: Handler) {
        val codec = primary as MediaCodec
        codec.setOnFrameRenderedListener(FrameRenderedRelay(this, kp, 1), handler)
    }
}
