/*
 * Holds two untyped slots, first and second, whose contents depend on which constructor ran; every
 * method casts the slots to the types it needs, so a method only works on an instance built for
 * it. The roles include per-display Context caching, text cursor boundaries over a TextPaint,
 * playlist parsers that carry stream keys, editor command batches, audio offload queries,
 * keystore-backed outbox encryption, and resumable item-loading routines. Several methods also
 * write back into a slot, caching a platform answer, a snapshot, an editor value or a handler in
 * it.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Paint
import android.graphics.Rect
import android.hardware.display.DisplayManager
import android.media.AudioFormat
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.util.Base64
import android.view.Display
import android.view.View
import android.view.WindowManager
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.InputMethodManager

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

import kotlinx.coroutines.ensureActive

import org.json.JSONArray
import org.json.JSONObject
import org.mozilla.gecko.GeckoAppShell

class HolderState : BoundaryFinder, ScopeOwner, SourceFactory, DragTarget, PlaylistParserFactory,
    ManifestParser, ValueFlow, EmojiResultCallback, DisplayInfoProvider {

    /**
     * Typed only by use: each method's cast assumes the constructor that filled it, and a mismatch
     * fails at the cast.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    // The kind selects what the two slots hold.
    constructor(kind: Int) {
        // 17 pairs a 512-byte stream with a DataOutputStream that writes into it. 18 pairs a map
        // with an empty bundle for updateBundle. 23 gives a list for snapshotItems. 24 gives the
        // display-context cache used by getDisplayContext. 29 leaves second null so snapshotMap
        // builds the snapshot on first use. Any other kind gets a 500-byte direct buffer.
        when (kind) {
            17 -> {
                val stream = ByteArrayOutputStream(512)
                first = stream
                second = DataOutputStream(stream)
            }

            18 -> {
                first = HashMap<Any?, Any?>()
                second = KeyValueBundle.EMPTY
            }

            23 -> {
                first = ArrayList<Any?>()
                second = HashMap<Any?, Any?>()
                HashMap<Any?, Any?>()
            }

            24 -> {
                first = IntKeyedMap(0)
                second = org.mozilla.gecko.b()
            }

            29 -> first = HashMap<Any?, Any?>()

            else -> first = ByteBuffer.allocateDirect(500)
        }
    }

    /**
     * Only alias and client are kept; options is not stored.
     */
    constructor(alias: String?, client: ServiceClient?, options: RequestOptions?) {
        second = alias
        first = client
    }

    /**
     * Kind 12 keeps the application context, or null for a null context. Any other kind needs a
     * non-null context, opens a private preferences file, and keeps the fixed string in second,
     * which saveOutbox uses as key alias and associated data.
     */
    constructor(context: Context?, kind: Int) {
        when (kind) {
            12 -> first = context?.applicationContext

            else -> {
                first = context!!.applicationContext.getSharedPreferences(
                    "pending_chat_registration",
                    Context.MODE_PRIVATE
                )
                second = "ralbenor.pending.chat.registration.v1"
            }
        }
    }

    constructor(view: View) {
        first = view
        // second holds a lazy value; getInputMethodManager reads it.
        second = KotlinHelpers.lazy(TaggedProvider(this, 18))
    }

    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    constructor()

    override fun begin() {
    }

    /**
     * An id with no Display falls back to display 0; if display 0 has none either,
     * ErrorSignals.fail is reached and null is returned after it.
     */
    override fun getDisplay(displayId: Int): Display? {
        val display = getDisplayContext(displayId).display

        if (display != null)
            return display
        if (displayId != 0)
            return getDisplayContext(0).display
        ErrorSignals.fail("No default display found")
        return null
    }

    override fun collect(collector: ValueCollector, continuation: CoroutineContinuation): Any? {
        // The collector is wrapped with a new MutableRef and the filter from second; a suspended
        // marker from the source passes up, any other result becomes Unit.
        val ref = MutableRef()
        val o = (first as CollectSource).collect(
            TaggedCollector(2, ref, collector, second as CollectFilter),
            continuation
        )

        if (o === CoroutineState.COROUTINE_SUSPENDED)
            return o

        return UnitValue.INSTANCE
    }

    override fun createParser(
        multivariantPlaylist: MultivariantPlaylist?,
        previousPlaylist: MediaPlaylist?
    ): ManifestParser {
        // The stream keys in second are carried into the new holder, so its parse applies them
        // too.
        val parser = (first as PlaylistParserFactory).createParser(multivariantPlaylist, previousPlaylist)
        val streamKeys = second as List<*>?
        return HolderState(parser, streamKeys)
    }

    override fun getDisplayBounds(displayId: Int): Rect {
        return getDisplayContext(displayId).getSystemService(WindowManager::class.java)!!.currentWindowMetrics.bounds
    }

    override fun consume(value: Any?) {
    }

    override fun getDensityDpi(displayId: Int): Int {
        return getDisplayContext(displayId).resources.displayMetrics.densityDpi
    }

    /**
     * Takes one cursor step forward from offset, then checks that one more step is possible.
     * Example: if offset 3 steps to 5 and 5 steps to 7, the result is 5; if 5 cannot step further,
     * the result is -1.
     */
    override fun nextStartBoundary(offset: Int): Int {
        val paint = second as TextPaint
        val sequence = first as CharSequence
        val nowAdvanced = paint.getTextRunCursor(
            sequence,
            0,
            sequence.length,
            false,
            offset,
            Paint.CURSOR_AFTER
        )

        if (nowAdvanced == -1)
            return -1

        val advanced = (second as TextPaint).getTextRunCursor(
            sequence,
            0,
            sequence.length,
            false,
            nowAdvanced,
            Paint.CURSOR_AFTER
        )

        if (advanced == -1)
            return -1

        return nowAdvanced
    }

    /**
     * Mirror of nextStartBoundary moving backward: returns the first step only if a second
     * backward step from it also succeeds.
     */
    override fun previousEndBoundary(offset: Int): Int {
        val paint = second as TextPaint
        val sequence = first as CharSequence
        val nowAdvanced = paint.getTextRunCursor(
            sequence,
            0,
            sequence.length,
            false,
            offset,
            Paint.CURSOR_BEFORE
        )

        if (nowAdvanced == -1)
            return -1

        val advanced = (second as TextPaint).getTextRunCursor(
            sequence,
            0,
            sequence.length,
            false,
            nowAdvanced,
            Paint.CURSOR_BEFORE
        )

        if (advanced == -1)
            return -1

        return nowAdvanced
    }

    /**
     * Null until handleEmoji has added a span.
     */
    override fun getResult(): Any? {
        return first as SpannableResult?
    }

    override fun drag(block: DragBlock, continuation: DragContinuation): Any? {
        // The drag runs through the mutator at UserInput priority; a suspended marker passes up,
        // anything else becomes Unit.
        val mutator = second as PriorityMutator
        val task = DragTask(this, block, null)
        val o = mutator.mutate(MutationPriority.UserInput, task, continuation)

        if (o === CoroutineState.COROUTINE_SUSPENDED)
            return o

        return UnitValue.INSTANCE
    }

    override fun getRotation(displayId: Int): Int {
        return getDisplay(displayId)!!.rotation
    }

    @Throws(IOException::class)
    override fun parse(uri: Uri, input: LoadInputStream): Any? {
        // Only a non-empty key list triggers copyWith; a null or empty list returns the parsed
        // playlist unchanged.
        val playlist = (first as ManifestParser).parse(uri, input) as Playlist
        val streamKeys = second as List<*>?

        if (streamKeys != null && !streamKeys.isEmpty())
            return playlist.copyWith(streamKeys)

        return playlist
    }

    /**
     * A single backward step with no second check, unlike previousEndBoundary.
     */
    override fun previousStartBoundary(offset: Int): Int {
        val paint = second as TextPaint
        val sequence = first as CharSequence
        return paint.getTextRunCursor(
            sequence,
            0,
            sequence.length,
            false,
            offset,
            Paint.CURSOR_BEFORE
        )
    }

    /**
     * A single forward step with no second check, unlike nextStartBoundary.
     */
    override fun nextEndBoundary(offset: Int): Int {
        val paint = second as TextPaint
        val sequence = first as CharSequence
        return paint.getTextRunCursor(
            sequence,
            0,
            sequence.length,
            false,
            offset,
            Paint.CURSOR_AFTER
        )
    }

    /**
     * Uses the same monitor as getDisplayContext, so a removal and a lookup do not interleave; the
     * removed context has the callbacks object from second unregistered. An id that is not cached
     * changes nothing.
     */
    @Synchronized
    override fun onDisplayRemoved(displayId: Int) {
        val context = (first as IntKeyedMap).remove(Integer.valueOf(displayId)) as Context?

        if (context != null) {
            context.unregisterComponentCallbacks(second as org.mozilla.gecko.b)
        }
    }

    override fun invalidate(scope: InvalidationScope, instance: Any?): InvalidationOutcome {
        // If first is null or its owner returns IGNORED, the pair is added to the pending entries
        // and SCHEDULED is returned; any other outcome from the owner is returned unchanged.
        val result = (first as CompositionOwner?)?.invalidate(scope, instance) ?: InvalidationOutcome.IGNORED

        if (result === InvalidationOutcome.IGNORED) {
            val pending = second as PendingInvalidations
            val scoped = ScopedInstance(scope, instance)
            pending.entries = ListOps.plus(pending.entries, scoped)

            return InvalidationOutcome.SCHEDULED
        }

        return result
    }

    override fun createDataSource(): ByteSource {
        // Each call builds a new inner source from the factory in second.
        return ContextByteSource(first as Context, (second as SourceFactory).createDataSource())
    }

    override fun createParser(): ManifestParser {
        val parser = (first as PlaylistParserFactory).createParser()
        val streamKeys = second as List<*>?
        return HolderState(parser, streamKeys)
    }

    override fun handleEmoji(sequence: CharSequence, start: Int, end: Int, glyph: EmojiGlyph): Boolean {
        val flags = glyph.flags

        // A glyph with flag bit 4 set returns true without adding a span.
        if ((flags and 4) > 0) {
            return true
        }

        if (first == null) {
            // Created on the first span only: a Spannable sequence is used directly, anything else
            // is copied into a SpannableString.
            first = SpannableResult(if (sequence is Spannable) sequence else SpannableString(sequence))
        }

        val span = EmojiGlyphSpan(glyph)

        (first as SpannableResult).setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return true
    }

    override fun getDensity(displayId: Int): Float {
        return getDisplayContext(displayId).resources.displayMetrics.density
    }

    /**
     * Applies the commands in order to the buffer in second. Commands applied before a failure
     * stay applied; the exception is rethrown in a RuntimeException whose message gives buffer
     * length, composition, selection and the joined command list, and the failing command is
     * handed to TaggedFunction.
     */
    fun applyEditCommands(list: List<EditCommand>): EditorValue {
        var command: EditCommand? = null
        try {
            for (index in list.indices) {
                command = list[index]
                command.applyTo(second as EditBuffer)
            }
        } catch (e: Exception) {
            val buffer = StringBuilder()
            val length = ((second as EditBuffer).text as GapText).getLength()
            val composition: SelectionRange? = (second as EditBuffer).getComposition()
            val editBuffer = second as EditBuffer
            val selection = SelectionRange.describe(
                SelectionRanges.of(editBuffer.selectionStart, editBuffer.selectionEnd)
            )

            buffer.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + selection + "):")
            buffer.append('\n')

            ListOps.joinTo(list, buffer, TaggedFunction(12, command, this), 60)

            val message = buffer.toString()
            throw RuntimeException(message, e)
        }

        val text = ((second as EditBuffer).text as GapText).toString()
        val richText = RichText(text)
        val editBuffer = second as EditBuffer
        val packed = SelectionRanges.of(editBuffer.selectionStart, editBuffer.selectionEnd)

        // A reversed previous selection keeps its direction.
        var range: SelectionRange? = SelectionRange(packed)
        if (SelectionRange.isReversed((first as EditorValue).selection)) {
            range = null
        }

        // Example: a buffer selection of 3 to 7 after a reversed previous value gives of(7, 3);
        // otherwise the packed range is used as is.
        val selection = if (range != null) range.packed else SelectionRanges.of(SelectionRange.getMax(packed), SelectionRange.getMin(packed))
        val composition = (second as EditBuffer).getComposition()
        val value = EditorValue(richText, selection, composition)
        // first must already hold an EditorValue before the first batch, because its selection is
        // read above; the new value replaces it for the next batch.
        first = value

        return value
    }

    fun reset() {
        first = null
        second = null
    }

    fun postEvent(event: PendingEvent) {
        synchronized(event) {}
        // The event is posted only when first holds a Handler; with null, nothing is posted.
        val handler = first as Handler?

        if (handler != null)
            handler.post(PostedRunnable(3, this, event))
    }

    /**
     * Returns UNSUPPORTED when the sample rate is unknown (-1), the encoding is unknown (0) or
     * needs a newer API level, no channel mask can be found, the AudioFormat builder rejects the
     * values, or the platform query declines.
     */
    fun getOffloadSupport(format: AudioFormatInfo, attributes: AudioAttrs): OffloadSupport {
        val sampleRate = format.sampleRate
        if (sampleRate != -1) {
            val context = first as Context?
            val cached = second as Boolean?
            var variableRateSupported = cached

            // The platform answer is asked once and cached in the second slot.
            if (variableRateSupported == null) {
                if (context != null) {
                    val parameters: String? =
                        CommonUtils.audioManager(context).getParameters("offloadVariableRateSupported")
                    // Only the exact reply "offloadVariableRateSupported=1" counts as true; with
                    // no context the answer is false and is cached all the same.
                    variableRateSupported = parameters != null && parameters == "offloadVariableRateSupported=1"
                } else {
                    variableRateSupported = false
                }

                second = variableRateSupported
            }

            val booleanValue: Boolean = variableRateSupported
            val mimeType = format.sampleMimeType
            val encoding = MimeTypeUtils.getEncoding(mimeType, format.codecs)

            if (encoding != 0 && (Build.VERSION.SDK_INT >= AudioUtil.minApiForEncoding(encoding))) {
                var channelConfig = format.channelConfig
                if (channelConfig == -1) {
                    // A missing mask (-1) is derived from the channel count; a result of 0 means
                    // no usable mask.
                    channelConfig = AudioUtil.channelConfigFor(format.channelCount)
                }

                if (channelConfig != 0) {
                    var audioFormat: AudioFormat? = null
                    try {
                        audioFormat = AudioFormat.Builder()
                            .setSampleRate(sampleRate)
                            .setChannelMask(channelConfig)
                            .setEncoding(encoding)
                            .build()
                    } catch (e: IllegalArgumentException) {
                    }

                    if (audioFormat != null) {
                        // API 33 and up needs the offload bit and reads gapless support from its
                        // own bit; API 31 and 32 treat any nonzero answer as supported; older
                        // levels get a yes or no answer and leave gapless at the builder default.
                        if (Build.VERSION.SDK_INT >= 33) {
                            val directPlaybackSupport = AudioManager.getDirectPlaybackSupport(
                                audioFormat,
                                attributes.toPlatform()
                            )

                            if ((directPlaybackSupport and AudioManager.DIRECT_PLAYBACK_OFFLOAD_SUPPORTED) == 0) {
                                return OffloadSupport.UNSUPPORTED
                            }

                            val gaplessSupported =
                                (directPlaybackSupport and AudioManager.DIRECT_PLAYBACK_OFFLOAD_GAPLESS_SUPPORTED) ==
                                    AudioManager.DIRECT_PLAYBACK_OFFLOAD_GAPLESS_SUPPORTED

                            val builder = OffloadSupportBuilder()
                            builder.formatSupported = true
                            builder.gaplessSupported = gaplessSupported
                            builder.speedChangeSupported = booleanValue
                            return builder.build()
                        } else if (Build.VERSION.SDK_INT >= 31) {
                            val playbackOffloadSupport =
                                AudioManager.getPlaybackOffloadSupport(audioFormat, attributes.toPlatform())

                            if (playbackOffloadSupport == 0) {
                                return OffloadSupport.UNSUPPORTED
                            }

                            val builder = OffloadSupportBuilder()
                            val gaplessSupported = Build.VERSION.SDK_INT > 32 && playbackOffloadSupport == 2
                            builder.formatSupported = true
                            builder.gaplessSupported = gaplessSupported
                            builder.speedChangeSupported = booleanValue
                            return builder.build()
                        }

                        if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, attributes.toPlatform())) {
                            return OffloadSupport.UNSUPPORTED
                        }

                        val builder = OffloadSupportBuilder()
                        builder.formatSupported = true
                        builder.speedChangeSupported = booleanValue
                        return builder.build()
                    }
                }
            }
        }

        return OffloadSupport.UNSUPPORTED
    }

    /**
     * On a cache miss, the Display comes from the application's DisplayManager. An unknown id
     * falls back to display 0 without caching under its own id, so it is looked up again on each
     * call; a missing display 0 throws. A new context has the callbacks object from second
     * registered and is cached, which onDisplayRemoved undoes.
     */
    @Synchronized
    fun getDisplayContext(displayId: Int): Context {
        val cached = (first as IntKeyedMap).get(displayId) as Context?

        if (cached != null)
            return cached

        val display = (GeckoAppShell.getApplicationContext()
            .getSystemService(Context.DISPLAY_SERVICE) as DisplayManager).getDisplay(displayId)

        if (display == null) {
            if (displayId == 0)
                throw RuntimeException("No default display found")
            return getDisplayContext(0)
        }

        val context = DisplayContexts.create(GeckoAppShell.getApplicationContext(), display)
        context.registerComponentCallbacks(second as org.mozilla.gecko.b)

        (first as IntKeyedMap).put(displayId, context)

        return context
    }

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableKeyException::class,
        CertificateException::class
    )
    /**
     * Loads the AndroidKeyStore on every call and reuses the secret key stored under the alias in
     * second. If there is none, it generates an AES key for encrypt and decrypt only, limited to
     * GCM with no padding, under the same alias.
     */
    fun getOrCreateSecretKey(): SecretKey {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)

        val alias = second as String
        val key = keyStore.getKey(alias, null)

        if (key is SecretKey)
            return key

        val keyGen = KeyGenerator.getInstance("AES", "AndroidKeyStore")
        val spec = KeyGenParameterSpec.Builder(
            alias,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .build()

        keyGen.init(spec)
        return keyGen.generateKey()
    }

    // Resumable state: label 0 loads the item, 1 resumes after the load, 2 after the task.
    fun loadByKey(key: String, continuation: SuspendContinuation): Any? {
        var owner = this
        val frame: KeyedLoadContinuation

        // The Int.MIN_VALUE bit marks a resume of this routine; clearing it recovers the step.
        if (continuation is KeyedLoadContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = continuation.label - Int.MIN_VALUE
        } else {
            frame = KeyedLoadContinuation(this, continuation)
        }

        var result: Any? = frame.result
        val label = frame.label
        val suspended = CoroutineState.COROUTINE_SUSPENDED

        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    CommonUtils.throwOnFailure(result)
                    return result
                }

                StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            // On resume at label 1, owner is restored from the frame and result holds the loaded
            // item.
            owner = frame.owner
            CommonUtils.throwOnFailure(result)
        } else {
            CommonUtils.throwOnFailure(result)
            val source = first as ItemSource
            frame.owner = this
            // The frame is saved at label 1 before the load, so a suspended load resumes into the
            // label 1 branch.
            frame.label = 1
            result = source.load(key, frame)

            if (result === suspended)
                return suspended
        }

        val item = result as LoadedItem?
        frame.owner = null
        frame.label = 2

        // ItemTask gets true here; loadCurrent passes false.
        val outcome = ScopeRunner.runScope(ItemTask(owner, true, item, null), frame)

        if (outcome !== suspended)
            return outcome

        return suspended
    }

    /**
     * Derives a child autofill id from the view in first through the session in second.
     */
    fun newAutofillId(virtualId: Long): AutofillId {
        val autofillId = (first as View).autofillId
        return (second as ContentCaptureSession).newAutofillId(autofillId, virtualId)
    }

    fun onTypefaceResult(typefaceResult: TypefaceResult) {
        val executor = second as CallbackExecutor
        val callback = first as FontCallback
        val status = typefaceResult.status

        // Status 0 sends the typeface to the callback; any other status sends the status; both go
        // through the executor.
        if (status == 0) {
            val typeface = typefaceResult.typeface
            executor.execute(TaggedRunnable(1, callback, typeface))
        } else
            executor.execute(StatusRunnable(callback, status, 0))
    }

    fun cancelPending() {
        val pending = second as PendingRequest?
        if (pending != null) {
            // second is cleared before refresh(true), so the owner no longer sees the request;
            // with nothing pending, nothing happens.
            second = null
            (first as RequestOwner).refresh(true)
        }
    }

    // Resumable state: label 0 resolves the current item, 1 resumes after it, 2 after the task.
    fun loadCurrent(continuation: SuspendContinuation): Any? {
        var owner = this
        val registry = second as CallbackRegistry
        val frame: CurrentLoadContinuation

        if (continuation is CurrentLoadContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = continuation.label - Int.MIN_VALUE
        } else {
            frame = CurrentLoadContinuation(this, continuation)
        }

        var result: Any? = frame.result
        val label = frame.label
        val suspended = CoroutineState.COROUTINE_SUSPENDED

        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    CommonUtils.throwOnFailure(result)
                    return result as LoadResult?
                }

                StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            owner = frame.owner
            CommonUtils.throwOnFailure(result)
        } else {
            CommonUtils.throwOnFailure(result)
            val current = registry.current()

            // With no current entry, returns null without loading or running a task.
            if (current == null)
                return null

            val resolver = ItemResolver.INSTANCE
            val source = first as ItemSource
            frame.owner = this
            frame.label = 1
            result = resolver.resolve(source, registry, current, frame)

            if (result === suspended)
                return suspended
        }

        val item = result as LoadedItem?
        val context = frame.context
        // Throws CancellationException if the frame's job was cancelled during resolution, so the
        // task is not run.
        context.ensureActive()
        frame.owner = null
        frame.label = 2

        result = ScopeRunner.runScope(ItemTask(owner, false, item, null), frame)

        if (result === suspended)
            return suspended

        return result as LoadResult?
    }

    fun applyEntries(list: ArrayList<SchemeEntry>) {
        var handler: SchemeHandler?

        for (i in 0 until list.size) {
            // Each type 1 entry replaces second with a new SchemeHandler, or with null if
            // construction throws SchemeException; the last type 1 entry wins, and a list with
            // none leaves second unchanged.
            if ((list.get(i) as SchemeEntry).type == 1) {
                val entry = list.get(i) as SchemeEntry
                handler = null
                try {
                    handler = SchemeHandler(entry)
                } catch (e: SchemeException) {
                }

                this.second = handler
            }
        }
    }

    // Stores the items encrypted with the keystore key; the alias is the associated data.
    fun saveOutbox(list: ArrayList<OutboxItem>) {
        try {
            // More than 128 items fails require, and the catch below turns that into
            // STORAGE_FAILED like any other error.
            require(list.size <= 128)
            val arrayList = ArrayList<JSONObject>(CollectionSizes.sizeOrDefault(list))

            for (item in list) {
                arrayList.add(JSONObject()
                    .put("owner", item.key.owner)
                    .put("scope", item.key.scope)
                    .put("id", item.id)
                    .put("operation", item.operation)
                    .put("attempts", item.attempts)
                    .put("retry", item.retry)
                    .put("state", item.state)
                    .put("action", item.action))
            }

            val bytes = JSONArray(arrayList).toString().toByteArray(Charsets.UTF_8)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // The cipher picks the IV on init; it is stored next to the body because decryption
            // needs both.
            cipher.init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey())

            val aad = (second as String).toByteArray(Charsets.UTF_8)
            cipher.updateAAD(aad)

            val ciphertext: ByteArray
            try {
                ciphertext = cipher.doFinal(bytes)
            } finally {
                // The plaintext bytes are zeroed after encryption, whether doFinal succeeds or
                // throws.
                Arrays.fill(bytes, 0, bytes.size, 0.toByte())
            }

            val jSONObject = JSONObject()
                .put("iv", Base64.encodeToString(cipher.iv, Base64.NO_WRAP))
                .put("body", Base64.encodeToString(ciphertext, Base64.NO_WRAP))
            // commit writes at once and reports success; false becomes a StorageException, which
            // the catch also routes to ErrorHelper.raise.
            val ok = (first as SharedPreferences).edit().putString("outbox", jSONObject.toString())
                .commit()

            if (!ok)
                throw StorageException("STORAGE_FAILED", 0, 14)
        } catch (e: Exception) {
            ErrorHelper.raise(0, 14, "STORAGE_FAILED")
        }
    }

    /**
     * The snapshot is built once from a copy of the map in first and kept in second; later changes
     * to first do not appear until second is cleared.
     */
    @Synchronized
    fun snapshotMap(): Map<*, *> {
        if (second == null) {
            second = Collections.unmodifiableMap(HashMap<Any?, Any?>(first as HashMap<*, *>))
        }
        return second as Map<*, *>
    }

    fun snapshotItems(): List<*> {
        // The empty check runs without the lock; the copy is made while holding the list's monitor
        // and is independent of it.
        if ((first as ArrayList<*>).isEmpty()) {
            return Collections.EMPTY_LIST
        }
        synchronized(first as ArrayList<*>) {
            return ArrayList<Any?>(first as ArrayList<*>)
        }
    }

    fun getInputMethodManager(): InputMethodManager {
        return (second as LazyValue).getValue() as InputMethodManager
    }

    companion object {
        // Null-keyed entries list the keys whose values must not change.
        @JvmStatic
        fun updateBundle(holder: HolderState, bundle: KeyValueBundle) {
            // Walks a copy of the map. A null-keyed entry passes when the new and stored bundles
            // agree on its listed keys, and throws NullPointerException when they differ. The
            // first non-null key calls ErrorHelper.abort and returns without storing. The bundle
            // is stored only if every entry passes.
            for (entry in HashMap<Any?, Any?>(holder.first as HashMap<*, *>).entries) {
                if (entry.key == null) {
                    val keys = entry.value as List<*>

                    if (filterKeys(bundle, keys) == filterKeys(holder.second as KeyValueBundle, keys))
                        continue
                    throw NullPointerException()
                }

                ErrorHelper.abort()
                return
            }

            holder.second = bundle
        }

        @JvmStatic
        fun filterKeys(bundle: KeyValueBundle, keys: List<*>): KeyValueBundle {
            val values = bundle.values
            val map = HashMap<Any?, Any?>(values)
            val set = HashSet<Any?>(keys)

            for (key in values.keys) {
                if (!set.contains(key)) {
                    map.remove(key)
                }
            }

            return KeyValueBundle(map)
        }
    }
}
