/*
 * Collects static helpers that the rest of the program calls through the companion of an abstract
 * class. They cover SHA-256 signer digests for an installed package, copying styled text to the
 * clipboard with each span style packed into a parcel, coroutine context helpers, request and URL
 * classification, ellipsis offsets for Android text layouts, and Compose routines that provide
 * composition locals and lay out a lazy vertical list. Most helpers are independent. The shared
 * state is limited to the lazily cached main thread and main handler, which are guarded by lock,
 * and to sentinel and fold-key fields. resolveSuspendResult and endTraceSection form a pair: the
 * value returned by the first must be passed to the second to close the trace sections it opened.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.content.ClipData
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Trace
import android.text.Annotation
import android.text.Layout
import android.text.SpannableString
import android.text.TextUtils
import android.util.Base64
import java.io.IOException
import java.net.URI
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import org.json.JSONObject

/**
 * The only instance member is the abstract node factory; every helper below lives in the companion
 * and needs no instance.
 */
abstract class CoreUtils {

    abstract fun createNode(): NodeElement

    companion object {
        /**
         * Builds a SignerRecord from the package name, long version code, version name (empty when
         * null) and minSdkVersion (0 when applicationInfo is absent), plus one lowercase hex
         * SHA-256 digest per APK content signer.
         */
        @JvmStatic
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        fun buildPackageRecord(info: PackageInfo): SignerRecord {
            val packageName = info.packageName
            val longVersionCode = info.longVersionCode
            val versionName = info.versionName ?: ""
            val applicationInfo: ApplicationInfo? = info.applicationInfo
            val minSdkVersion = applicationInfo?.minSdkVersion ?: 0
            val signingInfo: SigningInfo? = info.signingInfo
            // With no signing info the signer list is empty, so the record carries an empty digest
            // set rather than failing.
            val signerList: Array<Signature> = signingInfo?.apkContentsSigners ?: arrayOf()

            val digests = ArrayList<String>(signerList.size)
            for (signature in signerList) {
                // A fresh MessageDigest is taken for each signer, so no state carries over between
                // signatures; an unavailable algorithm surfaces as the declared
                // NoSuchAlgorithmException.
                val digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())
                // Lower-case hex of the SHA-256 digest, no separators
                digests.add(digest.joinToString("") { String.format("%02x", it) })
            }
            // Converting to a set collapses signers with identical certificates into one digest,
            // and the set has no defined order.
            return SignerRecord(packageName, longVersionCode, versionName, minSdkVersion, digests.toSet())
        }

        /** Multiplies two pairs of floats packed into the high and low 32 bits of a long. */
        @JvmStatic
        fun multiplyFloatPairs(packed: Long, factor: Long): Long {
            // Each long holds two float bit patterns, high word first. For example, packed (2.0f,
            // 3.0f) times factor (4.0f, 0.5f) gives (8.0f, 1.5f), repacked the same way.
            val first = Float.fromBits((packed shr 32).toInt())
            val product = Float.fromBits((factor shr 32).toInt()) * first

            val second = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
            val product1 = Float.fromBits((factor and 0xFFFFFFFFL).toInt()) * second

            val high = product.toRawBits().toLong()
            // The low word is masked because toLong sign-extends the Int bits, and a negative
            // float such as -1.5f would otherwise fill the high word with ones.
            return (product1.toRawBits().toLong() and 0xFFFFFFFFL) or (high shl 32)
        }

        /** Copies the text to a plain-text clip, encoding each span style as a parcel in an annotation. */
        @JvmStatic
        fun buildClipData(annotatedText: TextValue): ClipEntryHolder {
            // A missing span list is treated as the shared empty instance. Spans are only built
            // when there is at least one style, so unstyled text goes to the clipboard as a plain
            // CharSequence.
            var spans = annotatedText.spanStyles
            val empty = TextLayoutOptions.instance
            val list = spans ?: empty
            var text: CharSequence = annotatedText.text

            if (!list.isEmpty()) {
                val spannableString = SpannableString(text)
                val encoder = SpanEncoder()
                encoder.parcel = Parcel.obtain()
                if (spans == null) {
                    spans = empty
                }
                val size = spans.size
                for (index in 0 until size) {
                    // Each entry is cast to SpanRange with a SpanStyleData item, so any other
                    // element type throws ClassCastException here.
                    val range = spans[index] as SpanRange
                    val style = range.item as SpanStyleData
                    val start = range.start
                    val end = range.end
                    (encoder.parcel as Parcel).recycle()
                    encoder.parcel = Parcel.obtain()
                    val foreground = style.textForeground
                    val background = style.background
                    val letterSpacing = style.letterSpacing
                    val fontSize = style.fontSize
                    // Each field is written as a one-byte tag (1 to 12) followed by its payload,
                    // and only fields that are set are written. An unspecified color or text unit,
                    // or a null object, writes nothing, so a reader must dispatch on the tag.
                    val color = foreground.color()
                    val unspecifiedColor = ColorValues.unspecified
                    if (!ColorValues.equalsColor(color, unspecifiedColor)) {
                        encoder.encodeByte(1)
                        (encoder.parcel as Parcel).writeLong(style.textForeground.color())
                    }
                    val unspecifiedUnit = TextUnitValues.unspecified
                    if (!TextUnitValues.equalsUnit(fontSize, unspecifiedUnit)) {
                        encoder.encodeByte(2)
                        encoder.encodeTextUnit(fontSize)
                    }
                    val fontWeight = style.fontWeight
                    if (fontWeight != null) {
                        encoder.encodeByte(3)
                        (encoder.parcel as Parcel).writeInt(fontWeight.weight)
                    }
                    val fontStyle = style.fontStyle
                    if (fontStyle != null) {
                        val value = fontStyle.value
                        encoder.encodeByte(4)
                        // Only a style value of exactly 1 encodes as 1; 0 and every other value
                        // encode as 0.
                        encoder.encodeByte((if (value == 0 || value != 1) 0 else 1).toByte())
                    }
                    val fontSynthesis = style.fontSynthesis
                    if (fontSynthesis != null) {
                        val value = fontSynthesis.value
                        encoder.encodeByte(5)
                        // The synthesis value is mapped to a small code: 0 maps to 0, 65535 to 1,
                        // 1 to 2, 2 to 3, and any other value falls back to 0.
                        val length = if (value == 0) 0 else if (value == 65535) 1 else if (value == 1) 2 else if (value == 2) 3 else 0
                        encoder.encodeByte(length.toByte())
                    }
                    val fontFeatureSettings = style.fontFeatureSettings
                    if (fontFeatureSettings != null) {
                        encoder.encodeByte(6)
                        (encoder.parcel as Parcel).writeString(fontFeatureSettings)
                    }
                    if (!TextUnitValues.equalsUnit(letterSpacing, unspecifiedUnit)) {
                        encoder.encodeByte(7)
                        encoder.encodeTextUnit(letterSpacing)
                    }
                    val baselineShift = style.baselineShift
                    if (baselineShift != null) {
                        val multiplier = baselineShift.multiplier
                        encoder.encodeByte(8)
                        encoder.encodeFloat(multiplier)
                    }
                    val transform = style.textGeometricTransform
                    if (transform != null) {
                        encoder.encodeByte(9)
                        encoder.encodeFloat(transform.scaleX)
                        encoder.encodeFloat(transform.skewX)
                    }
                    if (!ColorValues.equalsColor(background, unspecifiedColor)) {
                        encoder.encodeByte(10)
                        (encoder.parcel as Parcel).writeLong(background)
                    }
                    val decoration = style.textDecoration
                    if (decoration != null) {
                        encoder.encodeByte(11)
                        (encoder.parcel as Parcel).writeInt(decoration.mask)
                    }
                    val shadow = style.shadow
                    if (shadow != null) {
                        encoder.encodeByte(12)
                        (encoder.parcel as Parcel).writeLong(shadow.color)
                        val offset = shadow.offset
                        // The shadow offset is a packed long, split into its high-word and
                        // low-word floats, with the blur radius written after them.
                        encoder.encodeFloat(Float.fromBits((offset shr 32).toInt()))
                        encoder.encodeFloat(Float.fromBits((offset and 0xFFFFFFFFL).toInt()))
                        encoder.encodeFloat(shadow.blurRadius)
                    }
                    // The marshalled parcel bytes are Base64-encoded and attached to the span's
                    // range as an Annotation under the SpanStyle key, so the styling travels
                    // inside the clip text.
                    val base64 = Base64.encodeToString((encoder.parcel as Parcel).marshall(), 0)
                    spannableString.setSpan(
                        Annotation("androidx.compose.text.SpanStyle", base64),
                        start,
                        end,
                        33
                    )
                }
                text = spannableString
            }
            // The clip uses the spannable when spans were added, which keeps the annotations in
            // the clip item's text.
            val plainText = ClipData.newPlainText("plain text", text)
            return ClipEntryHolder(plainText)
        }

        /**
         * Registers a completion handler. Jobs that are Callback instances take the internal path
         * with the node itself. Any other job gets the public invokeOnCompletion with the node's
         * onCancelling flag and a reference to its invoke.
         */
        @JvmStatic
        fun cancelJobHandle(job: CoroutineJob, invokeImmediately: Boolean, handler: CompletionNode): CompletionHandle {
            return if (job is Callback) job.invokeOnCompletionInternal(invokeImmediately, handler) else job.invokeOnCompletion(
                handler.onCancelling, invokeImmediately,
                handler::invoke
            )
        }

        /**
         * Opens trace sections for the context and returns the state that endTraceSection needs
         * later. A null count is first resolved by folding the context through getZeroValue.
         */
        @JvmStatic
        fun resolveSuspendResult(context: CoroutineContext, countOrElement: Any?): Any? {
            var value = countOrElement
            if (value == null) {
                value = getZeroValue(context)
            }
            // A count of zero means there is nothing to open, so the identity sentinel is returned
            // and endTraceSection returns without doing anything.
            if (value == 0) {
                return noThreadSentinel
            }
            if (value is Int) {
                // For a numeric count, the context is folded into a ThreadState that records each
                // matching element and its value.
                return context.fold<Any?>(ThreadState(value, context), segmentKey)
            }
            value as TraceContextElement
            // Otherwise the value must be a single TraceContextElement, and a section named after
            // it is begun; Unit marks that single-element case.
            Trace.beginSection(value.name)
            return Unit
        }

        /**
         * Undoes resolveSuspendResult using the state it returned. The sentinel means nothing to
         * close, a non-ThreadState means one section, and a ThreadState means one section per
         * recorded element.
         */
        @JvmStatic
        fun endTraceSection(context: CoroutineContext, oldState: Any?) {
            if (oldState === noThreadSentinel) {
                return
            }
            if (oldState !is ThreadState) {
                context.fold<Any?>(null, elementKey) as TraceContextElement
                oldState as Unit
                Trace.endSection()
                return
            }
            val elements = oldState.elements
            // Sections are ended from the last element to the first, because Android trace
            // sections nest and must close in reverse order of opening.
            for (index in elements.size - 1 downTo 0) {
                elements[index]!!
                oldState.values[index] as Unit
                Trace.endSection()
            }
        }

        /**
         * Returns false for GET, HEAD and OPTIONS. For any other method, returns true only when
         * the url string is exactly one of the three listed words; for example ("mutation",
         * "POST") gives true and ("mutation", "GET") gives false.
         */
        @JvmStatic
        fun isCacheableMethod(url: String, method: String): Boolean {
            if (setOf("GET", "HEAD", "OPTIONS").contains(method)) {
                return false
            }
            return setOf("generation", "mutation", "rename").contains(url)
        }

        /**
         * A URL only qualifies if it parses, uses https, has no user info and uses the default or
         * 443 port, and RouteMatcher also finds a rule for it.
         */
        @JvmStatic
        fun isCacheableChatUrl(urlStr: String, method: String, validateOrientation: Boolean): Boolean {
            // Malformed strings make URI throw; runCatching turns that into null, so they yield
            // false instead of propagating.
            val uri = runCatching { URI(urlStr) }.getOrNull()
            var cacheable = false
            if (uri != null &&
                uri.scheme == "https" &&
                uri.rawUserInfo == null &&
                setOf(-1, 443).contains(uri.port)
            ) {
                val rule = RouteMatcher.match(uri, method, validateOrientation, false)
                // A matched rule qualifies when its scope is STATIC. Otherwise it qualifies only
                // for a GET to the root path of the one host named here, with no query or
                // fragment, and only when validateOrientation is set.
                if (rule != null && (rule.scope == RouteScope.STATIC ||
                            validateOrientation && method == "GET" &&
                            uri.host == "service.example" &&
                            uri.path == "/" &&
                            uri.rawQuery == null &&
                            uri.rawFragment == null)
                ) {
                    cacheable = true
                }
            }
            return cacheable
        }

        /**
         * Reads the theme composition local; the cast throws ClassCastException if the provided
         * value is not a ThemeValues.
         */
        @JvmStatic
        fun getCurrentScope(composer: ComposerState): ThemeValues {
            return composer.consume(ThemeLocals.local) as ThemeValues
        }

        /**
         * Reads the recomposer composition local and casts it in the same way.
         */
        @JvmStatic
        fun getCurrentRecomposer(composer: ComposerState): RecomposerHandle {
            return composer.consume(RecomposerLocals.local) as RecomposerHandle
        }

        /**
         * A context without a Job counts as active, so code outside any job is never reported as
         * cancelled.
         */
        @JvmStatic
        fun isJobActive(context: CoroutineContext): Boolean {
            val job = context.get(Job.Key) as CoroutineJob?
            if (job != null) {
                return job.isActive
            }
            return true
        }

        /**
         * Uses the context's interceptor when it also implements DelayHandler; otherwise falls
         * back to the shared default, which delayMillis then uses for scheduling.
         */
        @JvmStatic
        fun findDelayOrDefault(context: CoroutineContext): DelayHandler {
            val element = context.get(ContinuationInterceptor.Key)
            return (element as? DelayHandler) ?: DefaultDelay.instance
        }

        /**
         * Returns the context's Job. When there is none, it calls Errors.illegalState with the
         * context and then returns null.
         */
        @JvmStatic
        fun getJobOrNull(context: CoroutineContext): CoroutineJob? {
            val job = context.get(Job.Key) as CoroutineJob?
            if (job != null) {
                return job
            }
            Errors.illegalState("Current context doesn't contain Job in it: ", context)
            return null
        }

        /**
         * Flows already marked as cancellable, and existing SafeFlowWrapper instances, are
         * returned unchanged so that a flow is never wrapped twice.
         */
        @JvmStatic
        fun ensureSafeCollector(s: FlowSource): FlowSource {
            if (s !is CancellableFlowMarker) {
                return if (s is SafeFlowWrapper) s else SafeFlowWrapper(s)
            }
            return s
        }

        /** Returns the first element of [flow] matching [predicate]. */
        @JvmStatic
        suspend fun collectFirstMatching(flow: FlowSource, predicate: suspend (Any?) -> Boolean): Any? {
            // The result cell starts at the no-value symbol, so a matching element that is itself
            // null can still be told apart from no match at all.
            val noValue = Objects2.noValueSymbol
            val resultRef = ResultRef()
            resultRef.element = noValue
            val collector = FirstMatchCollector(predicate, resultRef)
            try {
                flow.collect(collector)
            } catch (e: AbortFlowSignal) {
                // An abort thrown by some other collector, for example a nested first() inside the
                // flow, belongs to that collector and is rethrown so that it reaches its own
                // handler.
                if (e.owner !== collector) {
                    throw e
                }
                // After the collector aborts early, cancellation of the calling coroutine is
                // checked again so that it is not swallowed by the catch.
                ensureActive(coroutineContext)
            }
            val result = resultRef.element
            if (result !== noValue) {
                return result
            }
            // Reached only when the flow completed without any element satisfying the predicate.
            Logger.throwNoSuchElement("Expected at least one element matching the predicate")
            return null
        }

        /**
         * Reports an illegal-argument error with the given message when the condition is false.
         */
        @JvmStatic
        fun requireWithMessage(message: String, condition: Boolean) {
            if (condition) {
                return
            }
            ErrorReporter.throwIllegalArgument(message)
        }

        /**
         * Returns the value unchanged when it is non-null; otherwise it reports a null-reference
         * failure.
         */
        @JvmStatic
        fun requireNonNull(v: Any?): Any? {
            if (v != null) {
                return v
            }
            NullChecks.fail("null reference")
            return v
        }

        /**
         * Both null and "" are rejected, because TextUtils.isEmpty covers both.
         */
        @JvmStatic
        fun requireNonEmpty(s: String?) {
            if (!TextUtils.isEmpty(s)) {
                return
            }
            ErrorReporter.throwIllegalArgument("Given String is empty or null")
        }

        /**
         * Reports an illegal-state error with no message when the flag is false.
         */
        @JvmStatic
        fun requireTrue(s: Boolean) {
            if (s) {
                return
            }
            ErrorReporter.throwIllegalState()
        }

        /**
         * Overwrites the first value byte of every entry with id 5 whose value tag is 4,
         * unless [checkHeader] is set and the value starts with [HEADER_BYTES].
         */
        @JvmStatic
        fun stripHeaderMarker(buffer: ByteBuffer, checkHeader: Boolean) {
            // Entries are parsed from a read-only view, so parsing never moves the caller's buffer
            // position; only the final absolute put writes to it.
            val entries = FileNameUtils.parseIdValuePairs(buffer.asReadOnlyBuffer())
            val size = entries.size
            var index = 0
            while (index < size) {
                val entry = entries[index] as ItemEntry
                index++
                val id = entry.id
                val value = entry.value
                if (id != 5) {
                    continue
                }
                // The tag is read from a separate view, so the entry's own value position stays at
                // the start of the value. A value too short to hold a tag throws
                // BufferUnderflowException and the entry is skipped.
                val readOnly = try {
                    CoroutineUtils2.checkArgument(id == 5)
                    val view = value.asReadOnlyBuffer()
                    if (FileNameUtils.readTag(view) != 4) {
                        continue
                    }
                    view
                } catch (_: BufferUnderflowException) {
                    continue
                }
                // The six-byte comparison starts just after the tag and runs only when at least
                // six bytes remain; shorter values are always rewritten.
                if (checkHeader && readOnly.remaining() >= 6) {
                    val position = readOnly.position()
                    var matches = true
                    for (offset in 0..5) {
                        if (readOnly.get(position + offset) != HEADER_BYTES[offset]) {
                            matches = false
                            break
                        }
                    }
                    if (matches) {
                        continue
                    }
                }
                // An absolute put into buffer at the index reported by value.position(), which
                // leaves buffer's position unchanged.
                buffer.put(value.position(), 31.toByte())
            }
        }

        /**
         * Throws IllegalStateException naming both threads unless the caller runs on the handler's
         * looper. A thread with no looper is reported as "null current looper".
         */
        @JvmStatic
        fun checkLooperMatches(handler: Handler) {
            val looper = Looper.myLooper()
            if (looper !== handler.looper) {
                val name: String? = if (looper != null) looper.thread.name else "null current looper"
                val handlerThreadName: String? = handler.looper.thread.name
                val length = handlerThreadName.toString().length
                // The capacity adds the two name lengths, 35 for the fixed text ("Must be called
                // on " is 18 characters and " thread, but got " is 17) and 1 for the final period.
                val capacity = name.toString().length + (length + 35) + 1
                val builder = StringBuilder(capacity)
                HashUtils.appendAll(builder, "Must be called on ", handlerThreadName, " thread, but got ", name)
                val message = builder.append(".").toString()
                throw IllegalStateException(message)
            }
        }

        /**
         * Appends a FocusChangeElement for the handler to the end of the modifier chain.
         */
        @JvmStatic
        fun buildVisibleChildrenMap(modifier: ModifierChain, handler: FocusHandler): ModifierChain {
            return modifier.then(FocusChangeElement(handler))
        }

        /**
         * Maps the first three ordinals to 1.0, 0.0 and 0.5625. Any other ordinal reports an
         * illegal state, and 0.0 is returned only if that call comes back.
         */
        @JvmStatic
        fun toColorInt(state: AnchorState): Float {
            return when (state.ordinal) {
                0 -> 1.0f
                1 -> 0.0f
                2 -> 0.5625f
                else -> {
                    ErrorReporter.throwIllegalState()
                    0.0f
                }
            }
        }

        /**
         * Returns "deleteChat" or "deleteProject" when the request hides or deletes a matching
         * resource, and null otherwise.
         */
        @JvmStatic
        fun getDeleteActionName(url: String, method: String, content: JSONObject?): String? {
            return when {
                // && binds tighter than ||, so every DELETE qualifies, while a PATCH qualifies
                // only when the body's is_visible is the JSON boolean false; a null body makes the
                // PATCH branch false.
                method == "DELETE" || method == "PATCH" && content?.opt("is_visible") == false -> when {
                    // Covers conversation and conversations paths, an optional /id segment, and an
                    // id of 8 to 128 letters, digits, underscores or hyphens; project and gizmo
                    // paths need g-p- followed by 32 lowercase hex digits.
                    RegexUtils.matches("/backend-api/conversations?(?:/id)?/[A-Za-z0-9_-]{8,128}/?", url) ->
                        "deleteChat"

                    RegexUtils.matches("/backend-api/(?:projects|gizmos)/g-p-[a-f0-9]{32}/?", url) ->
                        "deleteProject"

                    else -> null
                }

                else -> null
            }
        }

        /** Extra left padding needed when an LTR line with a negative left edge is ellipsized. */
        @JvmStatic
        fun leftEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
            // Applies only to ellipsized left-to-right lines whose left edge is negative; every
            // other line gets 0.
            val lineLeft = layout.getLineLeft(line)
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
                val lineStart = layout.getLineStart(line)
                // Worked example: width 100, lineLeft -20, ellipsis start at x 60, ellipsis glyph
                // 10 wide. Then ellipsisStartX is 80 and textWidth 90. Non-centered alignment
                // gives 100 - 90 + 20 = 30, and centered gives (100 - 90) / 2 + 20 = 25.
                val ellipsisStartX = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                val textWidth = paint.measureText("\u2026") + ellipsisStartX
                val paragraphAlignment = layout.getParagraphAlignment(line)
                val absLeft: Float
                val offset: Float
                if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                    absLeft = Math.abs(lineLeft)
                    offset = (layout.width - textWidth) / 2.0f
                } else {
                    absLeft = Math.abs(lineLeft)
                    offset = layout.width - textWidth
                }
                return offset + absLeft
            }
            return 0.0f
        }

        /** Extra right padding needed when an RTL line wider than the layout is ellipsized. */
        @JvmStatic
        fun rightEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
            // Applies only to ellipsized right-to-left lines whose right edge lies past the layout
            // width.
            if (layout.getEllipsisCount(line) > 0) {
                val paragraphDirection = layout.getParagraphDirection(line)
                if (paragraphDirection == -1 && layout.width < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    // Worked example: width 100, lineRight 120, ellipsis start at x 30, glyph 10
                    // wide. Then textWidth is 100 and the overflow is -20, so both alignments
                    // return -20. If textWidth were 80, the result would be -40, or -30 when
                    // centered.
                    val ellipsisWidth = layout.getLineRight(line) - primaryHorizontal
                    val textWidth = paint.measureText("\u2026") + ellipsisWidth
                    val paragraphAlignment = layout.getParagraphAlignment(line)
                    val overflow: Float
                    val offset: Float
                    if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                        overflow = layout.width - layout.getLineRight(line)
                        offset = (layout.width - textWidth) / 2.0f
                    } else {
                        overflow = layout.width - layout.getLineRight(line)
                        offset = layout.width - textWidth
                    }
                    return overflow - offset
                }
            }
            return 0.0f
        }

        /**
         * Nodes that are not attached are skipped, so no coordinator is looked up for them.
         */
        @JvmStatic
        fun invalidateLayerIfAttached(node: CoordinatorNode) {
            if ((node as ModifierNode).node.isAttached) {
                CoroutineUtils2.requireCoordinator(node, 1).invalidateLayer()
            }
        }

        /**
         * Starts a coroutine that shares the upstream into a MutableStateFlow seeded with
         * initialValue, and returns a read-only holder over that flow.
         */
        @JvmStatic
        fun stateIn(
            upstream: SymbolMarker,
            scope: CoroutineContextHolder,
            started: SharingStartPolicy,
            initialValue: Float?
        ): ReadonlyStateHolder {
            val bundle = ConfigBundle(22, upstream, EmptyContextHolder.instance)
            // Seeding the flow means readers see initialValue until the sharing block first emits.
            val state = MutableStateFlow<Any?>(initialValue)
            val bundleContext = bundle.context as CoroutineContext
            val bundleUpstream = bundle.upstream as FlowSource
            // Only SharingStarted.Eagerly dispatches. Every other policy starts undispatched, so the sharing
            // block runs in the caller's thread until it first suspends.
            val mode = if (started == SharingStarted.Eagerly) {
                CoroutineStartMode.DEFAULT
            } else {
                CoroutineStartMode.UNDISPATCHED
            }
            val block = SharingBlock(started, bundleUpstream, state, initialValue, null, 4)
            // The caller's scope is combined with the bundle's context to form the coroutine's
            // context.
            val context = ComposerKeys.newCoroutineContext(scope, bundleContext)
            val coroutine: AbstractCoroutineBase = if (mode == CoroutineStartMode.LAZY) {
                LazyCoroutine(context, block)
            } else {
                StandaloneCoroutine(context, true)
            }
            // The coroutine starts at once in the chosen mode, so the returned holder is already
            // connected to the running share.
            coroutine.start(mode, coroutine, block)
            return ReadonlyStateHolder(state)
        }

        /**
         * Folds the context from 0 with valueKey. The !! throws if the fold ends in null.
         */
        @JvmStatic
        fun getZeroValue(context: CoroutineContext): Any {
            return context.fold<Any?>(0, valueKey)!!
        }

        /**
         * The main thread is cached on first use without locking; racing callers all store the
         * same main-looper thread, so the comparison is unaffected.
         */
        @JvmStatic
        fun isMainThread(thread: Thread): Boolean {
            if (mainThread == null) {
                mainThread = Looper.getMainLooper().thread
            }
            return thread === mainThread
        }

        /**
         * Double-checked creation: the volatile read skips the lock once the handler exists, and
         * the second check under lock keeps racing callers from building two handlers.
         */
        @JvmStatic
        fun getMainHandler(): Handler {
            if (mainHandler == null) {
                synchronized(lock) {
                    if (mainHandler == null) {
                        mainHandler = Handler(Looper.getMainLooper())
                    }
                }
            }
            return mainHandler!!
        }

        /**
         * Provides one composition local to content. A remembered holder keeps the local's state
         * across recompositions, and the provider scope changes only when the value or the
         * override rules require it.
         */
        @JvmStatic
        fun provideCompositionLocal(
            value: ProvidedLocalValue,
            content: (ComposerState, Int) -> Unit,
            composer: ComposerState,
            changed: Int
        ) {
            composer.startRestartGroup(-149765515)
            val invalidStack = composer.providersInvalidStack
            var providers = composer.currentCompositionLocalScope()
            composer.startGroup(201, ComposerGroupKeys.provider)
            val remembered = composer.rememberedValue()
            // The empty marker means this group is new, so there is no earlier state to compare
            // against.
            val oldState: LocalValueHolder? = if (remembered == EmptySlot.marker) {
                null
            } else {
                remembered as LocalValueHolder
            }
            val local = value.compositionLocal
            val state = local.updatedStateOf(value, oldState)
            // Identity or equality with the earlier holder decides whether the remembered slot is
            // rewritten; an unchanged holder leaves it alone.
            val unchanged = state == oldState
            if (!unchanged) {
                composer.updateRememberedValue(state)
            }
            val invalid: Boolean
            if (composer.inserting) {
                // While inserting, a value that cannot override only fills the local when no outer
                // provider has set it.
                if (value.canOverride || !providers.containsKey(local)) {
                    providers = providers.putValue(local, state)
                }
                composer.writerHasAProvider = true
                invalid = false
            } else {
                val reader = composer.reader
                val oldScope = reader.aux(reader.currentGroup, reader.groups) as LocalValueMap
                // When skipping with an unchanged state, or when a non-overriding local is already
                // provided, the scope stored for this group is reused, as long as no outer
                // provider is invalid.
                if (composer.skipping && unchanged || !value.canOverride && providers.containsKey(local)) {
                    if (unchanged && !composer.providersInvalid || !composer.providersInvalid) {
                        providers = oldScope
                    }
                } else {
                    providers = providers.putValue(local, state)
                }
                // The scope counts as invalid when reusing, or whenever the chosen map is a
                // different instance from the stored one.
                invalid = composer.reusing || oldScope !== providers
            }
            if (invalid && !composer.inserting) {
                composer.recordProviderUpdate(providers)
            }
            // The outer providersInvalid flag is pushed here and popped after content, so nested
            // providers restore their parent's flag in LIFO order.
            invalidStack.push(if (composer.providersInvalid) 1 else 0)
            composer.providersInvalid = invalid
            composer.providerCache = providers
            composer.start(ComposerGroupKeys.compositionLocalMap, 202, providers, 0)
            // The shift and mask pass content's slot of the changed bits on to it.
            content.invoke(composer, (changed shr 3) and 0xe)
            composer.end(false)
            composer.end(false)
            composer.providersInvalid = invalidStack.pop() != 0
            composer.providerCache = null
            // The two end calls close the provider group and the local-map group opened above. The
            // restart lambda then re-runs this call with the same arguments when the scope is
            // invalidated.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ProviderRestartLambda(value, content, changed, 3)
            }
        }

        /**
         * Provides several locals at once and stores both the merged scope and the provided values
         * in a keyed group, so the next composition can compare them.
         */
        @JvmStatic
        fun provideCompositionLocals(
            values: Array<ProvidedLocalValue>,
            content: (ComposerState, Int) -> Unit,
            composer: ComposerState,
            changed: Int
        ) {
            composer.startRestartGroup(415205898)
            val invalidStack = composer.providersInvalidStack
            val parentScope = composer.currentCompositionLocalScope()
            composer.startGroup(201, ComposerGroupKeys.provider)
            val inserting = composer.inserting
            val providerMaps = ComposerGroupKeys.providerMaps
            val providers: LocalValueMap
            val invalid: Boolean
            if (inserting) {
                // On insert, the provided values are merged against an empty previous set, and the
                // new scope is built by putting them over the parent scope.
                val currentProviders = CoroutineUtils2.mergeProvidedValues(values, parentScope, LocalValueMap.empty)
                val builder = LocalValueMapBuilder(parentScope)
                builder.map = parentScope
                builder.putAll(currentProviders)
                providers = builder.build()
                composer.startGroup(204, providerMaps)
                composer.nextSlot()
                composer.updateValue(providers)
                composer.nextSlot()
                composer.updateValue(currentProviders)
                composer.end(false)
                composer.writerHasAProvider = true
                invalid = false
            } else {
                val reader = composer.reader
                // Slot 0 of the group holds the last built scope and slot 1 holds the last
                // provided values, matching the write order used below.
                val oldScope = reader.groupGet(reader.currentGroup, 0) as LocalValueMap
                val valuesReader = composer.reader
                val oldValues = valuesReader.groupGet(valuesReader.currentGroup, 1) as LocalValueMap
                val currentProviders = CoroutineUtils2.mergeProvidedValues(values, parentScope, oldValues)
                // When skipping, not reusing, and the merged values equal the old ones, the whole
                // group is skipped and its node count is carried forward, so the old scope stays
                // in place.
                if (composer.skipping && !composer.reusing && oldValues == currentProviders) {
                    val nodeCount = composer.groupNodeCount
                    composer.groupNodeCount = composer.reader.skipGroup() + nodeCount
                    providers = oldScope
                    invalid = false
                } else {
                    val builder = LocalValueMapBuilder(parentScope)
                    builder.map = parentScope
                    builder.putAll(currentProviders)
                    providers = builder.build()
                    composer.startGroup(204, providerMaps)
                    composer.nextSlot()
                    composer.updateValue(providers)
                    composer.nextSlot()
                    composer.updateValue(currentProviders)
                    composer.end(false)
                    // Rebuilt scopes are invalid when reusing or when they differ from the stored
                    // scope, which triggers recordProviderUpdate.
                    invalid = composer.reusing || providers != oldScope
                }
            }
            if (invalid && !composer.inserting) {
                composer.recordProviderUpdate(providers)
            }
            invalidStack.push(if (composer.providersInvalid) 1 else 0)
            composer.providersInvalid = invalid
            composer.providerCache = providers
            composer.start(ComposerGroupKeys.compositionLocalMap, 202, providers, 0)
            content.invoke(composer, (changed shr 3) and 0xe)
            composer.end(false)
            composer.end(false)
            composer.providersInvalid = invalidStack.pop() != 0
            composer.providerCache = null
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ProviderRestartLambda(values, content, changed, 4)
            }
        }

        /**
         * The density comes from the display metrics and the font scale from the configuration.
         * The nonlinear converter from the tables is used when one exists for that scale, and a
         * linear one otherwise.
         */
        @JvmStatic
        fun createDensity(context: Context): DensityValues {
            val fontScale = context.resources.configuration.fontScale
            return DensityValues(
                context.resources.displayMetrics.density,
                fontScale,
                FontScaleTables.converterFor(fontScale) ?: LinearScaleConverter(fontScale)
            )
        }

        /**
         * Composes a vertical lazy list. Changed bits are computed per parameter, the item
         * provider, semantics state, scope and measure policy are remembered in a fixed order, and
         * everything is handed to lazyLayout with a scrollable modifier chain.
         */
        @JvmStatic
        fun lazyListLayout(
            changed: Int,
            changed1: Int,
            overscrollEffect: OverscrollHandler,
            verticalArrangement: ArrangementSpec,
            horizontalAlignment: AlignmentSpec,
            flingBehavior: FlingHandler,
            content: ToastPresenter,
            composer: ComposerState,
            state: ListState,
            modifier: ModifierChain,
            contentPadding: PaddingSpec,
            userScrollEnabled: Boolean
        ) {
            composer.startRestartGroup(924924659)
            // Each parameter owns a 3-bit slot in changed. When the caller left the slot's low two
            // bits zero, the composer decides, writing 4 for changed and 2 for unchanged into the
            // first slot (and 32 or 16 into the next slot, and so on).
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(true)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changed(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(userScrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(overscrollEffect)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                // This slot is always marked unchanged without asking the composer; it is masked
                // out again further down.
                dirty = dirty or 0x2000000
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changed(horizontalAlignment)) 536870912 else 268435456)
            }
            // Two slots of changed1 are forced to 0x30 and 0x180 regardless of the caller, so
            // their parameters never count as changed.
            var dirty1 = (if ((changed1 and 6) == 0) {
                changed1 or (if (composer.changed(verticalArrangement)) 4 else 2)
            } else {
                changed1
            }) or 0x1b0
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            // Skipping is only possible when bit 0 is clear and every slot's lowest bit is set, as
            // when each slot holds the unchanged marks 2, 16, 128 and so on; any other pattern
            // runs the body.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                }
                // Clears bits 25 to 27, removing the forced slot before the bits are shifted into
                // child flags.
                val dirtyMasked = dirty and 0xf1ffffff.toInt()
                composer.endDefaults()
                val shifted = dirtyMasked shr 3
                val stateBits = shifted and 0xe
                val providerFlags = stateBits or ((dirty1 shr 6) and 0x70)
                val latestContent = ComposeStateUtils.rememberUpdatedState(content, composer)
                // Worked example for the state slot after shifting: a value of 4 (changed)
                // invalidates; 2 (unchanged) does not, because 2 xor 6 is 4; 0 (uncertain) gives
                // 6, which is greater than 4, so composer.changed(state) decides.
                val providerInvalid = ((providerFlags and 0xe) xor 6) > 4 && composer.changed(state) ||
                        (providerFlags and 6) == 4
                // rememberedValue reads the next slot in sequence, so these remember blocks must
                // keep their order and number across recompositions.
                var remembered = composer.rememberedValue()
                val empty = EmptySlot.marker
                if (providerInvalid || remembered === empty) {
                    val itemScope = ItemScopeImpl()
                    itemScope.maxWidthState = IntStateHolder(Int.MAX_VALUE)
                    itemScope.maxHeightState = IntStateHolder(Int.MAX_VALUE)
                    val policy = EqualityPolicies.referential
                    val contentLambda = ContentStateLambda(latestContent, 10)
                    val contentState = DerivedStateHolder(contentLambda, policy)
                    val providerLambda = ItemProviderLambda(9, contentState, state, itemScope)
                    val itemProviderState: StateFlowValue = DerivedStateHolder(providerLambda, policy)
                    remembered = itemProviderState::value
                    composer.updateRememberedValue(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val itemProvider = remembered as () -> Any?
                val semanticsFlags = stateBits or ((dirtyMasked shr 9) and 0x70)
                // Uses the same slot test as the item provider, with the forced-true boolean slot
                // added in, to decide whether the semantics state is rebuilt.
                val stateChanged = ((semanticsFlags and 0xe) xor 6) > 4 && composer.changed(state) ||
                        (semanticsFlags and 6) == 4
                val semanticsInvalid = (((semanticsFlags and 0x70) xor 0x30) > 32 && composer.changedBoolean(true) ||
                        (semanticsFlags and 0x30) == 32) or stateChanged
                var semanticValue = composer.rememberedValue()
                if (semanticsInvalid || semanticValue === empty) {
                    semanticValue = ListSemanticState(state)
                    composer.updateRememberedValue(semanticValue)
                }
                val semanticState = semanticValue as ListSemanticState
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = CoroutineHelpers.createCompositionScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as CompositionScope
                val graphicsContext = composer.consume(CompositionLocals.graphicsContext) as GraphicsContextHandle
                val stickyPlacement: StickyPlacement? =
                    if (!(composer.consume(CompositionLocals.scrollCaptureInProgress) as Boolean)) {
                        StickToTopPlacement.instance
                    } else {
                        null
                    }
                val arrangementShift = dirty1 shl 18
                // Repacks slots from both changed words into one flag word, so that each
                // measure-policy input can be tested with the same xor pattern.
                val measureFlags = (dirtyMasked and 0xfff0) or ((dirtyMasked shr 9) and 0x380000) or
                        (arrangementShift and 0x1c00000) or (arrangementShift and 0xe000000) or
                        ((dirty1 shl 27) and 0x70000000)
                val policyInvalid =
                    (((measureFlags and 0x70) xor 0x30) > 32 && composer.changed(state) || (measureFlags and 0x30) == 32) or
                            (((measureFlags and 0x380) xor 0x180) > 256 && composer.changed(contentPadding) ||
                                    (measureFlags and 0x180) == 256) or
                            (((measureFlags and 0x1c00) xor 0xc00) > 2048 && composer.changedBoolean(false) ||
                                    (measureFlags and 0xc00) == 2048) or
                            (((measureFlags and 0xe000) xor 0x6000) > 16384 && composer.changedBoolean(true) ||
                                    (measureFlags and 0x6000) == 16384) or
                            composer.changedInt(0) or
                            (((measureFlags and 0x380000) xor 0x180000) > 1048576 && composer.changed(horizontalAlignment) ||
                                    (measureFlags and 0x180000) == 1048576) or
                            (((measureFlags and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(null)) or
                            (((measureFlags and 0xe000000) xor 0x6000000) > 67108864 && composer.changed(null)) or
                            (((measureFlags and 0x70000000) xor 0x30000000) > 536870912 && composer.changed(verticalArrangement) ||
                                    (measureFlags and 0x30000000) == 536870912) or
                            composer.changed(graphicsContext) or composer.changed(stickyPlacement)
                var policyValue = composer.rememberedValue()
                // The measure policy is rebuilt when any input reports a change, including the
                // graphics context and sticky placement read from composition locals.
                if (policyInvalid || policyValue === empty) {
                    policyValue = ListMeasurePolicy(
                        state,
                        contentPadding,
                        itemProvider,
                        verticalArrangement,
                        coroutineScope,
                        graphicsContext,
                        stickyPlacement,
                        horizontalAlignment
                    )
                    composer.updateRememberedValue(policyValue)
                }
                val measurePolicy = policyValue as ListMeasurePolicy
                val orientation = LayoutOrientation.Vertical
                val beyondBounds: ModifierChain
                // The replace groups keep slot positions stable whether or not scrolling is
                // enabled; when it is off the group is empty and no beyond-bounds state is
                // remembered.
                if (userScrollEnabled) {
                    composer.startReplaceGroup(-2077147368)
                    val beyondInvalid = (((shifted and 0xe) xor 6) > 4 && composer.changed(state) ||
                            (shifted and 6) == 4) or composer.changedInt(0)
                    var beyondValue = composer.rememberedValue()
                    if (beyondInvalid || beyondValue === empty) {
                        beyondValue = ListBeyondBoundsState(state)
                        composer.updateRememberedValue(beyondValue)
                    }
                    val beyondBoundsState = beyondValue as ListBeyondBoundsState
                    val beyondBoundsInfo = state.beyondBoundsInfo
                    beyondBounds = BeyondBoundsModifier(beyondBoundsState, beyondBoundsInfo, orientation)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-2076718545)
                    composer.end(false)
                    beyondBounds = EmptyModifier.instance
                }
                // The modifier order is fixed: remeasurement, layout awaiting, semantics,
                // beyond-bounds and item animation, all wrapped by the scrollable modifier.
                ComposeStateUtils.lazyLayout(
                    itemProvider,
                    ScrollModifiers.scrollable(
                        modifier.then(state.remeasurementModifier)
                            .then(state.awaitLayoutModifier)
                            .then(LazySemanticsModifier(itemProvider, semanticState, orientation, userScrollEnabled))
                            .then(beyondBounds)
                            .then(state.itemAnimator.modifier),
                        state,
                        orientation,
                        overscrollEffect,
                        userScrollEnabled,
                        flingBehavior,
                        state.interactionSource
                    ),
                    state.prefetchState,
                    measurePolicy,
                    composer,
                    0
                )
            } else {
                composer.skipToGroupEnd()
            }
            // The restart lambda captures every parameter and both changed words, so recomposition
            // can re-run this call on its own.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ListRestartLambda(
                    modifier,
                    state,
                    contentPadding,
                    flingBehavior,
                    userScrollEnabled,
                    overscrollEffect,
                    horizontalAlignment,
                    verticalArrangement,
                    content,
                    changed,
                    changed1
                )
            }
        }

        /** Flags bit 0 drops the single replay slot, bit 1 drops the 16 extra buffer slots. */
        @JvmStatic
        fun createSharedFlow(flags: Int, overflow: BufferOverflowPolicy): SharedFlowState {
            // Worked example: flags 0 gives a replay of 1 plus 16 extra slots, for a capacity of
            // 17; flags 3 gives 0 and 0.
            var extraCapacity = 0
            val replay = if ((flags and 1) != 0) 0 else 1
            if ((flags and 2) == 0) {
                extraCapacity = 16
            }
            // A zero-capacity flow is only allowed with the SUSPEND policy; flags 3 with any other
            // policy throws.
            if (replay <= 0 && extraCapacity <= 0 && overflow != BufferOverflowPolicy.SUSPEND) {
                throw IllegalArgumentException(
                    "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy $overflow"
                )
            }
            val total = extraCapacity + replay
            // A negative sum is clamped to Int.MAX_VALUE.
            val bufferCapacity = if (total < 0) Int.MAX_VALUE else total
            return SharedFlowState(replay, bufferCapacity, overflow)
        }

        /**
         * NaN counts as near zero. Otherwise the magnitude must be below 0.5, so 0.49f is true and
         * -0.5f is false.
         */
        @JvmStatic
        fun isNearZero(value: Float): Boolean {
            return value.isNaN() || Math.abs(value) < 0.5f
        }

        /** Stores [value] at [index] wrapped by the array size, which must be a power of two. */
        @JvmStatic
        fun storeAtMaskedIndex(array: Array<Any?>, index: Long, value: Any?) {
            // Worked example: size 8 and index 10 store at 10 and 7, which is 2. Only the low 32
            // bits of the index matter.
            array[index.toInt() and (array.size - 1)] = value
        }

        /**
         * Suspends on a cancellable resumer for which nothing here schedules a resume, so the call
         * only ends by throwing when the coroutine is cancelled.
         */
        @JvmStatic
        suspend fun awaitCancellation(): Nothing {
            suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
                val cancellable = CancellableResumer(1, continuation.intercepted())
                cancellable.initCancellability()
                cancellable.getResult()
            }
        }

        /** Hands [rectProvider] to the nearest ancestor that can bring content into view. */
        @JvmStatic
        suspend fun bringIntoView(node: AttachableNode, rectProvider: FeatureFlag) {
            // Nodes that are not attached do nothing. Otherwise the search looks for the nearest
            // ancestor BringIntoViewTarget across modifier chains and parent layout nodes.
            if ((node as ModifierNode).node.isAttached) {
                val self = node as ModifierNode
                if (!self.node.isAttached) {
                    NodeErrors.illegalState("visitAncestors called on an unattached node")
                }
                // The search starts at this node's parent in its own chain, so the node itself is
                // never chosen as the target.
                var current: ModifierNode? = self.node.parent
                var layoutNode: LayoutTreeNode? = CoroutineUtils2.requireLayoutNode(node)
                var found: BringIntoViewTarget? = null
                search@ while (layoutNode != null) {
                    // A layout node whose aggregate kind set lacks bit 0x80000 contains no node of
                    // that kind, so its chain is skipped entirely.
                    if (((layoutNode.nodes.head as ModifierNode).aggregateChildKindSet and 0x80000) != 0) {
                        while (current != null) {
                            if ((current.kindSet and 0x80000) != 0) {
                                var candidate: ModifierNode? = current
                                var stack: NodeVector? = null
                                while (candidate != null) {
                                    if (candidate is BringIntoViewTarget) {
                                        found = candidate
                                        break@search
                                    }
                                    // Delegating nodes are searched depth-first. A single matching
                                    // delegate is followed directly; with several, all of them go
                                    // onto a 16-slot stack and are popped in turn.
                                    if ((candidate.kindSet and 0x80000) != 0 && candidate is DelegatingNode) {
                                        var child: ModifierNode? = candidate.delegate
                                        var count = 0
                                        while (child != null) {
                                            if ((child.kindSet and 0x80000) != 0) {
                                                count++
                                                if (count == 1) {
                                                    candidate = child
                                                } else {
                                                    if (stack == null) {
                                                        stack = NodeVector(arrayOfNulls(16))
                                                    }
                                                    if (candidate != null) {
                                                        stack.add(candidate)
                                                        candidate = null
                                                    }
                                                    stack.add(child)
                                                }
                                            }
                                            child = child.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    candidate = CoroutineUtils2.popOrNull(stack)
                                }
                            }
                            current = current.parent
                        }
                    }
                    // Moves to the parent layout node and resumes from the tail of its chain,
                    // walking backwards toward the head.
                    layoutNode = layoutNode.parentNode()
                    current = layoutNode?.nodes?.tail as TailNode?
                }
                val target = found
                if (target != null) {
                    val coordinates = CoroutineUtils2.requireCoordinates(node)
                    // The target receives this node's coordinates and a lambda that supplies the
                    // rectangle from rectProvider.
                    target.bringChildIntoView(coordinates, BoundsLambda(2, rectProvider, coordinates))
                }
            }
        }

        /**
         * Joining after the cancel waits until the job has fully completed, including its finally
         * blocks, before returning.
         */
        @JvmStatic
        suspend fun cancelAndJoin(job: CoroutineJob) {
            job.cancel(null)
            job.join()
        }

        @JvmStatic
        fun requireNonNullWithMessage(message: String, value: Any?) {
            if (value != null) {
                return
            }
            NullChecks.fail(message)
        }

        @JvmStatic
        suspend fun delayMillis(timeMillis: Long) {
            // Zero or negative delays return at once without suspending.
            if (timeMillis > 0L) {
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val cancellable = CancellableResumer(1, continuation.intercepted())
                    cancellable.initCancellability()
                    // Long.MAX_VALUE means waiting until cancelled
                    if (timeMillis < Long.MAX_VALUE) {
                        findDelayOrDefault(cancellable.context).scheduleResumeAfterDelay(timeMillis, cancellable)
                    }
                    cancellable.getResult()
                }
            }
        }

        /**
         * Re-entered by a resumed CoroutineStateMachine: the resume mark (the sign bit of its label)
         * is cleared and the result the frame recorded is the block's value.
         */
        @JvmStatic
        fun runSuspendBlock(frame: CoroutineStateMachine): Any? {
            // Worked example: labelState 0x80000001 becomes 1 once the sign bit is cleared.
            frame.labelState = frame.labelState and Int.MAX_VALUE
            return frame.result
        }

        /**
         * Throws the job's cancellation exception when it is no longer active; a context without a
         * Job never throws.
         */
        @JvmStatic
        fun ensureActive(context: CoroutineContext) {
            val job = context.get(Job.Key) as CoroutineJob?
            if (job != null && !job.isActive) {
                throw job.getCancellationException()
            }
        }

        @JvmField
        val fastContext: ComposableLambdaHolder = ComposableLambdaHolder(SingletonLambdas(2), false, -35931096)

        @JvmField
        val fallbackContext: ComposableLambdaHolder = ComposableLambdaHolder(SingletonLambdas(3), false, 1286904268)

        @JvmField
        val acceptMap: Array<StackTraceElement> = arrayOf()

        @JvmField
        val noValueSentinel: SymbolMarker = SymbolMarker("NO_VALUE", 19)

        /**
         * resolveSuspendResult returns this object and endTraceSection compares against it by
         * identity.
         */
        @JvmField
        val noThreadSentinel: SymbolMarker = SymbolMarker("NO_THREAD_ELEMENTS", 19)

        /**
         * Fold operation used by getZeroValue.
         */
        @JvmField
        val valueKey: IndexedLambda = IndexedLambda(20)

        /**
         * Fold operation used by endTraceSection in its single-element case.
         */
        @JvmField
        val elementKey: IndexedLambda = IndexedLambda(21)

        /**
         * Fold operation used by resolveSuspendResult to build a ThreadState.
         */
        @JvmField
        val segmentKey: IndexedLambda = IndexedLambda(22)

        /**
         * The six bytes that stripHeaderMarker compares against the value right after its tag.
         */
        @JvmField
        val HEADER_BYTES = byteArrayOf(0xB5.toByte(), 0, 0x3C, 0, 1, 4)

        /**
         * Monitor that serializes the creation of mainHandler.
         */
        @JvmField
        val lock = Any()

        /**
         * Filled lazily by isMainThread.
         */
        @JvmField
        var mainThread: Thread? = null

        /**
         * Volatile so that a handler published by one thread is seen fully built by others that
         * read it without the lock.
         */
        @Volatile
        @JvmField
        var mainHandler: Handler? = null

        @JvmField
        var sharedHolder: SharedState? = null
    }

}
