/*
 * Bundles several unrelated roles in one class, and the constructor decides which role an instance
 * plays by filling the untyped fields client, cache and lock with the objects that role needs. The
 * roles are: a phone sign-in and account-link API client; an AES-GCM encrypted outbox of chat
 * registrations and deletions with a retry loop; a URL and action gate for chat pages and API
 * calls; an emoji trie scanner; a line reader; a background loader; a timestamped sample reader; a
 * startup component initializer; a per-thread value holder; and a locale cache. Every method casts
 * the fields to its own role's types. A method called on an instance built for another role fails
 * with a ClassCastException or NullPointerException.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.os.Bundle
import android.os.CancellationSignal
import android.os.LocaleList
import android.os.Looper
import android.os.SystemClock
import android.os.Trace
import android.util.Base64

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.net.URI
import java.nio.ByteBuffer
import java.time.Instant
import java.util.ArrayDeque
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.toList
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.min

import kotlinx.coroutines.ensureActive

import org.json.JSONArray
import org.json.JSONObject
import org.mozilla.gecko.media.GeckoHlsPlayer

/**
 * Which objects client, cache and lock hold depends on the constructor (or on getInstance), so a
 * field's meaning is only known from the role the instance was built for.
 */
class ChatAuthRepository : StreamSourceFactory, SectionReader, StateListener {

    /**
     * Depending on the role, lock holds a StateHolder monitor, the buffered line, a fatal
     * IOException, an open stream, a loudness controller, a sample sink, a Context, a set of
     * remembered ids or pairs, or an error-code table.
     */
    @JvmField var lock: Any? = null
    @JvmField var client: Any? = null
    @JvmField var cache: Any? = null
    /** The session a manifest loader holds; an HTTP 410 drops it (setSession(null)). */
    var session: Any? = null

    /** The requests still pending; a completion waiting on them finishes once none is left. */
    @JvmField val pendingCount = AtomicCounter()

    /** The ownership rules' current access policy (a ChatAccessPolicy) that the browser gate's owned-chats store follows. */
    @JvmField @Volatile var value: Any? = null

    /**
     * The kind picks a role. 9 gives the three TrackedSets used by track and the tracked-set
     * queries, 13 the cancellation signal and file list for setInputStream and addFile, and 29 the
     * per-thread map for get and set. Any unlisted kind only sets lock to a StateHolder, which
     * getLocaleList locks on while client and cache start null.
     */
    constructor(kind: Int) {
        when (kind) {
            3 -> {
                client = IntArrayStack(16)
                cache = MultiValueMap()
                lock = StateHolder(12, false)
            }
            9 -> {
                client = TrackedSet(8)
                cache = TrackedSet(8)
                lock = TrackedSet(8)
            }
            12 -> {
                client = MultiValueMap()
            }
            13 -> {
                client = CancellationSignal()
                cache = ArrayList<File>()
            }
            20 -> {
                val d = EmptyConfig.DEFAULT
                cache = HashSet<Any?>()
                client = d
            }
            26 -> {
                client = MultiValueMap()
            }
            29 -> {
                // Threads other than the main thread keep their values in an immutable map swapped
                // through this reference; cache is only the monitor that set synchronizes on.
                client = AtomicReference(SharedConstants.emptyThreadMap)
                cache = Any()
            }
            else -> {
                lock = StateHolder(12, false)
            }
        }
    }

    /**
     * Gate role: client answers which projects, conversations and ids are allowed, cache returns
     * the current RemoteRules or null, and lock collects conversation ids added by
     * rememberConversation.
     */
    constructor(scope: AccessScope, rules: () -> Any?) {
        client = scope
        cache = rules
        lock = LinkedHashSet<Any?>()
    }

    /**
     * Outbox role: readOutbox and the writers expect client to be a SecureStore, cache a function
     * returning the clock value as a Number, and lock a set of suppressed (owner, chatId) pairs.
     */
    constructor(first: Any?, second: Any?, third: Any?) {
        client = first
        cache = second
        lock = third
    }

    /**
     * The table in lock maps each error code to the only HTTP status it is accepted with; request
     * turns a code into a specific ApiException only when both agree, so RATE_LIMITED arriving
     * with status 500 becomes TEMPORARY_FAILURE.
     */
    constructor(apiClient: ApiClient) {
        client = apiClient
        val part = "" + ""
        cache = SignatureVerifier("" + part + "" + part + "")
        lock = mapOf(
            "PHONE_INVALID" to 400,
            "CODE_INVALID" to 400,
            "CODE_EXPIRED" to 400,
            "RATE_LIMITED" to 429,
            "COOLDOWN" to 429,
            "SMS_FAILED" to 502,
            "PHONE_SIGNIN_DISABLED" to 503,
            "PHONE_SIGNIN_BUSY" to 503,
            "NO_APP_SUBSCRIPTION" to 404,
            "NEEDS_SUPPORT" to 403,
            "TEMPORARY_FAILURE" to 503
        )
    }

    /**
     * Kind 23 builds the fixed format for the sample reader: an MPEG-TS container whose sample
     * type comes from name. Any other kind makes the loader role, with a single-thread executor
     * whose thread is named "ExoPlayer:Loader:" plus name, paired with a releaser that release
     * hands it to.
     */
    constructor(name: String, kind: Int) {
        when (kind) {
            23 -> {
                val builder = StreamFormatBuilder()
                builder.containerMimeType = MimeTypeUtil.normalize("video/mp2t")
                builder.sampleMimeType = MimeTypeUtil.normalize(name)
                client = StreamFormat(builder)
            }
            else -> {
                val threadName = "ExoPlayer:Loader:$name"
                val service = Executors.newSingleThreadExecutor(NamedThreadFactory(threadName, 1))
                val releaser = SharedCallbacks(2)
                client = ClosableExecutor(service, releaser, 0)
            }
        }
    }

    constructor(executor: ClosableExecutor) {
        client = executor
    }

    /**
     * Lines queued in pending are returned before anything is read from the reader; lock then
     * buffers the one line that hasNextLine has looked ahead at.
     */
    constructor(pending: ArrayDeque<String>, reader: BufferedReader) {
        cache = pending
        client = reader
    }

    /**
     * Used by getInstance, which fills the three fields itself afterwards.
     */
    constructor()

    fun getChatConfig(): AccessScope = client as AccessScope

    // Checks whether the platform font can render the emoji and caches the answer in the metadata.
    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, metadata: EmojiGlyphInfo): Boolean {
        var i = start
        // The low two bits of glyphState cache the answer: 0 means not yet checked, 1 means no
        // glyph and 2 means a glyph exists; the bit worth 4 is kept as it is. For example, state 4
        // with a glyph found becomes 4 or 2 = 6, and (6 and 3) == 2 returns true.
        if ((metadata.glyphState and 3) == 0) {
            val checker = lock as GlyphAvailability
            val item = metadata.item()
            val offset = item.offset(8)
            if (offset != 0) {
                (item.buffer as ByteBuffer).getShort(offset + item.position)
            }
            // One StringBuilder per thread is created lazily and reused, so it must be emptied
            // with setLength(0) before each emoji is copied in.
            val builders = GlyphAvailability.builders
            if (builders.get() == null) {
                builders.set(StringBuilder())
            }
            val builder = builders.get() as StringBuilder
            builder.setLength(0)
            while (i < end) {
                builder.append(sequence[i])
                i++
            }
            val hasGlyph = checker.paint.hasGlyph(builder.toString())
            val exclusion = metadata.glyphState and 4
            metadata.glyphState = if (hasGlyph) exclusion or 2 else exclusion or 1
        }
        return (metadata.glyphState and 3) == 2
    }

    @Throws(IOException::class)
    fun hasNextLine(): Boolean {
        val pending = cache as ArrayDeque<String>
        if (lock == null) {
            if (!pending.isEmpty()) {
                lock = pending.poll()!!
                return true
            }
            var line: String
            do {
                val read = (client as BufferedReader).readLine()
                lock = read
                if (read == null) {
                    return false
                }
                line = read.trim { it <= ' ' }
                lock = line
            } while (line.isEmpty())
        }
        return true
    }

    /**
     * An entry is current only when the stored outbox still holds an equal entry for its owner and
     * chat and that pair has not been put in the suppressed set in lock.
     */
    fun isCurrent(entry: OutboxEntry): Boolean {
        val owner = entry.owner
        val chatId = entry.chatId
        return findEntry(owner, chatId) == entry && !(lock as LinkedHashSet<Any?>).contains(Pair(owner, chatId))
    }

    /**
     * True while cache holds the job set by startLoading.
     */
    fun isLoading(): Boolean = cache != null

    /**
     * Returns true when at least one of the three tracked sets is non-empty.
     */
    fun bothLocationsLoaded(): Boolean = !((client as TrackedSet).items.isEmpty() &&
            (lock as TrackedSet).items.isEmpty() &&
            (cache as TrackedSet).items.isEmpty())

    /**
     * A fatal error stored in lock is thrown first. Otherwise the job's current error is only
     * rethrown once its error count exceeds minRetryCount; with minRetryCount 3, errorCount 3
     * stays quiet and errorCount 4 throws.
     */
    @Throws(IOException::class)
    fun maybeThrowError() {
        val error = lock as IOException?
        if (error != null) {
            throw error
        }
        val task = cache as LoadJob?
        if (task != null) {
            val minRetryCount = task.minRetryCount
            val current = task.currentError
            if (current != null && task.errorCount > minRetryCount) {
                throw current
            }
        }
    }

    /**
     * Takes the line buffered by hasNextLine and clears lock so the next call reads a new one; at
     * the end of input it throws NoSuchElementException.
     */
    @Throws(IOException::class)
    fun nextLine(): String? {
        if (hasNextLine()) {
            val line = lock as String?
            lock = null
            return line
        }
        throw NoSuchElementException()
    }

    /**
     * An id counts as known when the scope's conversation map contains it or rememberConversation
     * has stored it.
     */
    fun isKnownConversation(id: String): Boolean =
        (client as AccessScope).conversations.containsKey(id) || (lock as LinkedHashSet<Any?>).contains(id)

    /**
     * Walks the emoji trie one code point at a time. Action 1 means no emoji starts at emojiStart,
     * action 2 consumes the code point and keeps matching, and action 3 flushes the node matched
     * so far. The scan stops at end, after maxEmojis emojis, or when the callback returns false,
     * and it returns the callback's result.
     */
    fun process(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxEmojis: Int,
        replaceAll: Boolean,
        callback: EmojiCallback
    ): Any? {
        var i = start
        val matcher = EmojiMatcher((cache as EmojiRepository).rootNode)
        var codePoint = Character.codePointAt(sequence, i)
        var count = 0
        var keepGoing = true
        outer@ while (true) {
            val emojiStart = i
            while (i < end && count < maxEmojis && keepGoing) {
                val children = (matcher.currentNode as EmojiNode).children
                val next = if (children == null) null else children.get(codePoint) as EmojiNode?
                val action: Int
                // State 2 means a match is in progress; the matcher's reset leaves that state, so
                // the next code point starts a fresh match from the root.
                if (matcher.state != 2) {
                    if (next == null) {
                        matcher.reset()
                        action = 1
                    } else {
                        matcher.state = 2
                        matcher.currentNode = next
                        matcher.matchCount = 1
                        action = 2
                    }
                } else if (next != null) {
                    matcher.currentNode = next
                    matcher.matchCount++
                    action = 2
                } else if (codePoint == 65038) {
                    matcher.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    val current = matcher.currentNode as EmojiNode
                    if (current.metadata != null) {
                        // A match of a single code point only counts when isEmojiPresentation
                        // holds, while a longer match is always flushed.
                        if (matcher.matchCount == 1) {
                            if (!matcher.isEmojiPresentation()) {
                                matcher.reset()
                                action = 1
                            } else {
                                matcher.flushNode = matcher.currentNode as EmojiNode
                                matcher.reset()
                                action = 3
                            }
                        } else {
                            matcher.flushNode = current
                            matcher.reset()
                            action = 3
                        }
                    } else {
                        matcher.reset()
                        action = 1
                    }
                } else {
                    action = 2
                }
                matcher.lastCodepoint = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // After a flush, i has not moved, so the code point that ended the match
                        // begins the next search. Without replaceAll, an emoji the font can
                        // already draw is left alone and no count is taken.
                        if (!replaceAll && hasGlyph(sequence, emojiStart, i, (matcher.flushNode as EmojiNode).metadata)) {
                            continue@outer
                        }
                        keepGoing = callback.handleEmoji(sequence, emojiStart, i, (matcher.flushNode as EmojiNode).metadata)
                        count++
                        continue@outer
                    }
                    i += Character.charCount(codePoint)
                    if (i < end) {
                        codePoint = Character.codePointAt(sequence, i)
                    }
                    continue
                }
                // On a failed match the scan restarts one code point after emojiStart, not where
                // the failure happened. If "ABC" fails at C, scanning resumes at B.
                i = Character.charCount(Character.codePointAt(sequence, emojiStart)) + emojiStart
                if (i < end) {
                    codePoint = Character.codePointAt(sequence, i)
                }
                continue@outer
            }
            // A match still open when the input runs out is flushed here under the same rules as
            // action 3, as long as the emoji limit has not been reached and the callback did not
            // stop the scan.
            if (matcher.state == 2 && (matcher.currentNode as EmojiNode).metadata != null &&
                (matcher.matchCount > 1 || matcher.isEmojiPresentation()) && count < maxEmojis && keepGoing &&
                (replaceAll || !hasGlyph(sequence, emojiStart, i, (matcher.currentNode as EmojiNode).metadata))
            ) {
                callback.handleEmoji(sequence, emojiStart, i, (matcher.currentNode as EmojiNode).metadata)
            }
            // The outer loop is left only by this return; every other path continues it.
            return callback.getResult()
        }
    }

    /**
     * Shares the instance monitor with addFile. Once the signal is cancelled, the given stream is
     * closed (close errors are ignored) and SELECTION_CANCELLED is thrown instead of storing it.
     */
    @Synchronized
    fun setInputStream(stream: FileInputStream?) {
        if ((client as CancellationSignal).isCanceled) {
            if (stream != null) {
                try {
                    stream.close()
                } catch (e: Throwable) {
                }
            }
            throw IllegalStateException("SELECTION_CANCELLED")
        }
        lock = stream
    }

    /**
     * Cancels any running job. The callback is queued on the executor before the executor is
     * passed to its releaser.
     */
    fun release(callback: ReleaseCallback?) {
        val executor = client as ClosableExecutor
        val task = cache as LoadJob?
        if (task != null) {
            task.cancel(true)
        }
        if (callback != null) {
            executor.execute(CallbackRunnable(callback, 9))
        }
        (executor.releaser as SharedCallbacks).accept(executor.executor)
    }

    /**
     * The !! throws when the handle is unknown or was already released, because the map entry is
     * removed on the first call. The reference count is lowered under the resource's own monitor.
     */
    fun releaseHandle(handle: ResourceHandle) {
        val key = (client as HashMap<ResourceHandle, ResourceKey>).remove(handle)!!
        val resource = (lock as ResourceTracker).entries.get(key) as TrackedResource?
        if (resource != null) {
            synchronized(resource) {
                resource.refCount--
            }
        }
    }

    /**
     * Only codecs that were still in the set are detached from the controller, so removing the
     * same codec twice does nothing the second time.
     */
    fun removeCodec(codec: MediaCodec) {
        if ((cache as HashSet<MediaCodec>).remove(codec)) {
            val controller = lock as LoudnessCodecController?
            if (controller != null) {
                controller.removeMediaCodec(codec)
            }
        }
    }

    // Swaps the entry with the same operation id, but only while that operation is still live.
    fun replaceEntry(entry: OutboxEntry, replacement: OutboxEntry?) {
        // Entries are matched by operation id only. If no entry with that id is still live, or the
        // outbox is empty, nothing is written. A null replacement deletes the entry, as
        // syncRegistrations does after a confirmed send.
        val list = readOutbox()
        if (!list.isEmpty()) {
            if (list.none { it.operationId == entry.operationId && it.state != "terminal" }) {
                return
            }
            val updated = ArrayList<OutboxEntry>()
            for (item in list) {
                val kept = if (item.operationId == entry.operationId) replacement else item
                if (kept != null) {
                    updated.add(kept)
                }
            }
            (client as SecureStore).writeEntries(updated)
        }
    }

    /**
     * Posts to /api/app/v1/ plus path. Each require failure, a JSON parse error or a network error
     * lands in the generic catch and becomes TEMPORARY_FAILURE, or OFFLINE for link requests that
     * InputChecks sees as offline. A reply counts as success only with status 200 and the expected
     * flag field.
     */
    suspend fun request(path: String, body: JSONObject, isLinkRequest: Boolean): JSONObject {
        try {
            val response = (client as ApiClient).post("/api/app/v1/$path", body)
            val text = response.body
            val status = response.status
            // The body is capped at 16384 UTF-8 bytes before any parsing.
            require(text.toByteArray(Charsets.UTF_8).size <= 16384)
            // "application/json; charset=utf-8" and "Application/JSON" both match; "text/html" or
            // a missing header fails.
            val jsonType = Pattern.compile(
                "application/json(?:\\s*;.*)?",
                Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
            )
            val contentType = response.contentType
            require(jsonType.matcher(contentType ?: "").matches())
            // Link requests skip the signature check; every other response body must verify
            // against the SignatureVerifier in cache.
            require(isLinkRequest || (cache as SignatureVerifier).verify(text))
            val json = JSONObject(text)
            if (status == 200 && (json.opt("") == true || isLinkRequest && !json.has(""))) {
                return json
            }
            val code = json.opt("code")
            // For link requests, codes of APP_ followed by 1 to 64 uppercase letters or
            // underscores, with status 400, 403, 409 or 503, pass through unchanged. For example,
            // "APP_LIMIT" with 403 becomes ApiException("APP_LIMIT", status 403).
            if (isLinkRequest && code is String && json.opt("") == false &&
                listOf(400, 403, 409, 503).contains(status)
            ) {
                if (Pattern.compile("APP_[A-Z_]{1,64}").matcher(code).matches()) {
                    throw ApiException(code, status = status)
                }
            }
            if (json.opt("") == false && code is String) {
                val expected = (lock as Map<*, *>)[code] as Int?
                if (expected != null && expected == status) {
                    // Only RATE_LIMITED and COOLDOWN carry a wait time, read as whole seconds by
                    // readSeconds; other known codes carry 0.
                    val retryAfter = if (listOf("RATE_LIMITED", "COOLDOWN").contains(code)) {
                        readSeconds(json, "retryAfter")
                    } else {
                        0
                    }
                    throw ApiException(code, retryAfter, status)
                }
            }
            throw ApiException("TEMPORARY_FAILURE")
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            throw e
        } catch (e: Exception) {
            throw ApiException(if (isLinkRequest && InputChecks.isOffline(e)) "OFFLINE" else "TEMPORARY_FAILURE")
        }
    }

    /**
     * Returns the server's cooldown in whole seconds, from 0 to 86400; the phone must pass
     * canonicalPhone or PHONE_INVALID is thrown before any request.
     */
    suspend fun requestCode(phone: String): Int {
        val body = JSONObject().put("phone", normalizePhone(phone))
        val response = request("phone/request-code", body, false)
        return readSeconds(response, "cooldown")
    }

    suspend fun requestLinkCode(phone: String, ticket: String): Int {
        val body = JSONObject().put("phone", normalizePhone(phone))
        // The ticket is checked locally before being sent; this link request also skips the
        // signature check inside request.
        require(Pattern.compile("").matcher(ticket).matches())
        val response = request("link/request-code", body.put("ticket", ticket), true)
        return readSeconds(response, "cooldown")
    }

    /**
     * Paused entries of this owner become pending with retryAt set to the current clock value, so
     * the next syncRegistrations finds them due at once. The store is written only when the
     * rebuilt list differs from what was read.
     */
    fun resumePaused(owner: ChatOwner) {
        val entries = readOutbox()
        val updated = ArrayList<OutboxEntry>(entries.size)
        for (entry in entries) {
            var current = entry
            if (current.owner == owner && current.state == "paused") {
                current = current.copy(retryAt = ((cache as () -> Any?)() as Number).toLong(), state = "pending")
            }
            updated.add(current)
        }
        if (updated != entries) {
            (client as SecureStore).writeEntries(updated)
        }
    }

    // Decrypts and validates the persisted outbox; any inconsistency is reported as a storage failure.
    fun readOutbox(): List<OutboxEntry> {
        val store = client as SecureStore
        // A missing outbox key means an empty queue rather than an error.
        val string = (store.prefs as SharedPreferences).getString("outbox", null) ?: return emptyList()
        try {
            val envelope = JSONObject(string)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // The nonce comes from the envelope and the GCM tag is 128 bits. The store's
            // associated-data string is bound into the check, so a changed ciphertext, a wrong key
            // or a different associated data fails in doFinal and ends as STORAGE_FAILED.
            cipher.init(
                Cipher.DECRYPT_MODE,
                store.secretKey(),
                GCMParameterSpec(128, Base64.decode(envelope.getString(""), Base64.NO_WRAP))
            )
            cipher.updateAAD((store.associatedData as String).toByteArray(Charsets.UTF_8))
            val plain = cipher.doFinal(Base64.decode(envelope.getString("body"), Base64.NO_WRAP))
            val array = try {
                JSONArray(String(plain, Charsets.UTF_8))
            } finally {
                // The decrypted bytes are overwritten with zeros once parsed, whether or not
                // parsing succeeded.
                plain.fill(0)
            }
            require(array.length() <= 128)
            val entries = ArrayList<OutboxEntry>(array.length())
            for (index in 0 until array.length()) {
                val item = array.getJSONObject(index)
                val chatId = item.getString("")
                require(Pattern.compile("").matcher(chatId).matches())
                val operation = item.getString("operation")
                // The operation must survive a UUID round trip exactly, so an uppercase or
                // otherwise non-canonical form such as "123E4567-E89B-12D3-A456-426614174000" is
                // rejected.
                require(UUID.fromString(operation).toString() == operation)
                val state = item.getString("state")
                require(listOf("pending", "paused", "terminal").contains(state))
                val action = item.optString("action", "register")
                require(listOf("register", "delete").contains(action))
                val attempts = item.getInt("attempts")
                // Attempts range from 0 to 30, matching the cap that syncRegistrations applies
                // when it increments them.
                require(attempts >= 0 && attempts < 31)
                val retry = item.getLong("retry")
                require(retry >= 0L)
                entries.add(
                    OutboxEntry(
                        ChatOwner(item.getString("owner"), item.getString("scope")),
                        chatId, operation, attempts, retry, state, action
                    )
                )
            }
            // Each (owner, chatId) pair may appear once; the writers keep this by filtering a pair
            // out before adding it again.
            require(entries.map { Pair(it.owner, it.chatId) }.toSet().size == entries.size)
            return entries
        } catch (e: Exception) {
        }
        throw ChatApiException("STORAGE_FAILED")
    }

    /**
     * The main thread's value lives in lock with no locking. Other threads write under the cache
     * monitor: an existing slot is overwritten in place, and a new thread gets a copy of the map
     * extended by one entry, published through the AtomicReference.
     */
    fun set(value: Any?) {
        val threadId = CurrentThread.id()
        if (threadId == MainThread.id) {
            lock = value
            return
        }
        synchronized(cache as Any) {
            val map = (client as AtomicReference<ThreadMap>).get()
            val index = map.find(threadId)
            if (index >= 0) {
                map.values[index] = value
                return
            }
            (client as AtomicReference<ThreadMap>).set(map.with(threadId, value))
        }
    }

    /**
     * Any previous controller is closed before one is created for the new session. Codecs the new
     * controller will not accept are dropped from the set, so removeCodec later ignores them.
     */
    fun setAudioSessionId(sessionId: Int) {
        val current = lock as LoudnessCodecController?
        if (current != null) {
            current.close()
            lock = null
        }
        val controller = LoudnessHelper.create(sessionId, LoudnessListener(this))
        lock = controller
        val iterator = (cache as HashSet<MediaCodec>).iterator()
        while (iterator.hasNext()) {
            if (!controller.addMediaCodec(iterator.next())) {
                iterator.remove()
            }
        }
    }

    /**
     * This setter and the other SettingsHolder setters and getters below only forward to the
     * values object held by the SettingsHolder in lock.
     */
    fun setLock(state: LockState) {
        (lock as SettingsHolder).values.lock = state
    }

    fun setLocales(locales: LocaleSource) {
        (lock as SettingsHolder).values.locales = locales
    }

    fun setCurrentRecomposer(recomposer: RecomposerHandle) {
        (lock as SettingsHolder).values.currentRecomposer = recomposer
    }

    /**
     * Change 0 adds the item to the first and third sets, and change 1 to the second and third.
     * Changes 2 and 3 put an item that has an owner only into the third set; one without an owner
     * goes into the first or second set respectively.
     */
    fun track(item: TrackedItem, change: ChangeKind) {
        val first = client as TrackedSet
        val second = cache as TrackedSet
        val third = lock as TrackedSet
        when (change.ordinal) {
            0 -> {
                first.add(item)
                third.add(item)
            }
            1 -> {
                second.add(item)
                third.add(item)
            }
            2 -> {
                if (item.owner != null) {
                    third.add(item)
                    return
                }
                first.add(item)
            }
            3 -> {
                if (item.owner != null) {
                    third.add(item)
                    return
                }
                second.add(item)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun setLocaleOrNull(value: Long) {
        (lock as SettingsHolder).values.localeOrNull = value
    }

    /**
     * Shares the instance monitor with setInputStream, so a cancellation is seen consistently.
     * Once cancelled, the file is deleted instead of being kept and SELECTION_CANCELLED is thrown.
     */
    @Synchronized
    fun addFile(file: File) {
        if ((client as CancellationSignal).isCanceled) {
            file.delete()
            throw IllegalStateException("SELECTION_CANCELLED")
        }
        (cache as ArrayList<File>).add(file)
    }

    /**
     * Must run on a thread with a Looper, or the !! throws. Any stored fatal error is cleared
     * first, and checkState fails if a job is still held in cache, so a second load cannot start
     * over a running one.
     */
    fun startLoading(loadable: Loadable, callback: LoadCallback, retryCount: Int) {
        val looper = Looper.myLooper()!!
        lock = null
        val startTimeMs = SystemClock.elapsedRealtime()
        val task = LoadJob(this, looper, loadable, callback, retryCount, startTimeMs)
        Checks.checkState(cache == null)
        cache = task
        task.start()
    }

    /**
     * Needs initialize first, which sets cache and lock. The sample time is the last unadjusted
     * timestamp plus the offset if one was seen; otherwise it is the first sample timestamp,
     * unless that is Long.MAX_VALUE or one less.
     */
    override fun consume(data: ParsableBytes) {
        val adjuster = cache as TimeOffsetAdjuster
        val timeUs = synchronized(adjuster) {
            val last = adjuster.lastUnadjustedTimestampUs
            if (last != -9223372036854775807L) {
                last + adjuster.timestampOffsetUs
            } else {
                synchronized(adjuster) {
                    val first = adjuster.firstSampleTimestampUs
                    if (first == Long.MAX_VALUE || first == 9223372036854775806L) -9223372036854775807L else first
                }
            }
        }
        val offsetUs = synchronized(adjuster) {
            adjuster.timestampOffsetUs
        }
        // -9223372036854775807 stands for no time here; when the time or the offset has that
        // value, the data is not written.
        if (timeUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            val format = client as StreamFormat
            // The format is rebuilt and re-announced to the sink only when the offset changes, and
            // always before the sample data it applies to. All remaining bytes are written as one
            // sample with flags value 1.
            if (offsetUs != format.subsampleOffsetUs) {
                val builder = format.buildUpon()
                builder.subsampleOffsetUs = offsetUs
                val updated = StreamFormat(builder)
                client = updated
                (lock as SampleSink).format(updated)
            }
            val size = data.bytesLeft()
            (lock as SampleSink).sampleData(data, size, 0)
            (lock as SampleSink).sampleMetadata(timeUs, 1, size, 0, null)
        }
    }

    /**
     * The value in lock is removed from the list stored under the key. The list is put back only
     * if something remains: [a, b] minus a leaves [b] stored, while [a] minus a leaves the key
     * absent.
     */
    fun removeListener() {
        val map = client as MultiValueMap
        val key = cache as String
        val list = map.remove(key) as MutableList<Any?>?
        if (list != null) {
            list.remove(lock)
        }
        if (list != null && !list.isEmpty()) {
            map.set(key, list)
        }
    }

    /**
     * The new id is generated before checkInitialized reads it; the track of type 5 then receives
     * the fixed format built by the name-and-kind constructor.
     */
    override fun initialize(adjuster: TimeOffsetAdjuster, output: TrackSink, idGenerator: TrackIds) {
        cache = adjuster
        idGenerator.generateNewId()
        idGenerator.checkInitialized()
        val track = output.track(idGenerator.trackId, 5)
        lock = track
        track.format(client as StreamFormat)
    }

    /**
     * Only ids that pass the RegexMatch check are remembered; others are ignored without an error.
     */
    fun rememberConversation(id: String) {
        if (RegexMatch.matches("", id)) {
            (lock as LinkedHashSet<Any?>).add(id)
        }
    }

    /**
     * The code must canonicalize or CODE_INVALID is thrown before any request. The token must
     * parse with TokenFormat, and expiresAt must be JSON null or an ISO instant string of at most
     * 80 chars. A failed check becomes TEMPORARY_FAILURE, and an exception from onToken propagates
     * as it is.
     */
    suspend fun verifyPhone(phone: String, code: String, onToken: suspend (String) -> Unit) {
        val normalizedCode = InputChecks.canonicalCode(code) ?: throw ApiException("CODE_INVALID")
        val body = JSONObject().put("phone", normalizePhone(phone)).put("code", normalizedCode)
        val response = request("phone/verify", body, false)
        try {
            val token = response.opt("token")
            val expiresAt = response.opt("expiresAt")
            if (token is String && runCatching { TokenFormat.parse(token) }.isSuccess) {
                val expiryValid = expiresAt == JSONObject.NULL ||
                        (expiresAt is String && expiresAt.length <= 80 &&
                                runCatching { Instant.parse(expiresAt) }.isSuccess)
                if (expiryValid) {
                    // A cancelled coroutine stops here, so a token is never handed on after
                    // cancellation.
                    coroutineContext.ensureActive()
                    onToken(token)
                    return
                }
            }
            throw ApiException("TEMPORARY_FAILURE")
        } finally {
            // The token is removed from the response object on every exit, including failures.
            response.remove("token")
        }
    }

    // Decides whether a URL may be loaded or requested, based on local rules and the remote rule set.
    fun isRequestAllowed(
        url: String,
        method: String,
        isNavigation: Boolean,
        body: JSONObject?,
        allowExternal: Boolean
    ): Boolean {
        // A URL that java.net.URI cannot parse is refused.
        val uri = runCatching { URI(url) }.getOrNull()
        if (uri != null) {
            // The blob-storage exception applies only to external, non-navigation requests using
            // one of the listed methods. For example, host "files-1.blob.core.windows.net"
            // matches.
            val blobHost = if (allowExternal && !isNavigation &&
                listOf("GET", "HEAD", "PUT", "POST", "OPTIONS").contains(method)
            ) {
                val host = uri.host
                RegexMatch.matches("[a-z0-9-]+\\.blob\\.core\\.windows\\.net", host ?: "")
            } else {
                false
            }
            // Only https with no user info and the default or 443 port gets past this point;
            // everything else falls through to false.
            if (uri.scheme == "https" && uri.rawUserInfo == null && listOf(-1, 443).contains(uri.port)) {
                val host = uri.host
                if (StateHolder.isAllowedHost(host ?: "") || blobHost) {
                    val path = uri.path ?: ""
                    val pattern = Pattern.compile("", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
                    val rawPath = uri.rawPath
                    if (!pattern.matcher(rawPath ?: "").find() && !path.contains('\\')) {
                        val segments = path.split(*charArrayOf())
                        if (segments.any { listOf(".", "..").contains(it) }) {
                            return false
                        }
                        // The local rule table is searched without external rules first, and with
                        // them only when allowExternal is set.
                        var rule = RuleTable.find(uri, method, isNavigation, false)
                        if (rule == null) {
                            rule = if (allowExternal) RuleTable.find(uri, method, isNavigation, true) else null
                        }
                        // While the remote rules have not expired (expiresAt is compared with the
                        // current epoch second), any matched rule whose name is listed under
                        // "disable" is refused.
                        val remote = (cache as () -> Any?)() as RemoteRules?
                        if (rule != null && remote != null) {
                            val name = rule.name
                            val config = remote.config
                            if (System.currentTimeMillis() / 1000L < remote.expiresAt) {
                                for (index in 0 until config.getJSONArray("disable").length()) {
                                    if (config.getJSONArray("disable").getString(index) == name) {
                                        return false
                                    }
                                }
                            }
                        }
                        // With no local rule, only an unexpired remote "static" entry can allow
                        // the request. It must be a plain GET that is not a navigation, with no
                        // query, no fragment and a raw path equal to its decoded path. The host
                        // must equal the entry's host and the path must match its pathPattern,
                        // whose pieces are quoted literally.
                        if (rule == null) {
                            if (remote != null) {
                                val config = remote.config
                                if (System.currentTimeMillis() / 1000L < remote.expiresAt && method == "GET" &&
                                    !isNavigation && uri.scheme == "https" && uri.rawUserInfo == null &&
                                    listOf(-1, 443).contains(uri.port) && uri.rawQuery == null &&
                                    uri.rawFragment == null && uri.rawPath == uri.path
                                ) {
                                    val pathSegments = uri.path.split(*charArrayOf())
                                    for (segment in pathSegments) {
                                        if (segment == "." || segment == "..") {
                                            return false
                                        }
                                    }
                                    for (index in 0 until config.getJSONArray("static").length()) {
                                        val entry = config.getJSONArray("static").getJSONObject(index)
                                        if (uri.host == entry.getString("host")) {
                                            val pathPattern = entry.getString("pathPattern")
                                            val compiled = Pattern.compile(
                                                pathPattern.split(*charArrayOf()).joinToString("") { Pattern.quote(it) }
                                            )
                                            if (compiled.matcher(uri.path).matches()) {
                                                return true
                                            }
                                        }
                                    }
                                }
                            }
                            return false
                        }
                        // A matched STATIC rule reaches return true. Other rules on a host other
                        // than chatgpt.com are allowed only for external non-navigation requests.
                        if (rule.kind != RuleKind.STATIC) {
                            if (uri.host != "chatgpt.com") {
                                return allowExternal && !isNavigation
                            }
                            val idPattern = Pattern.compile("")
                            // For API calls, project ids must be allowed by the scope and
                            // conversation ids must be known, except for the "new_branch" and
                            // "stream_status" words; share paths end at return false below.
                            if (!isNavigation) {
                                if (!path.startsWith("/share/") && !path.startsWith("/backend-api/share")) {
                                    val project = Regex("/backend-api/(?:gizmos|projects)/(g-p-[a-f0-9]{32})(?:/.*)?")
                                        .matchEntire(path)
                                    if (project != null && !(client as AccessScope).allowsProject(project.groupValues[1])) {
                                        return false
                                    }
                                    val conversation =
                                        Regex("/backend-api/(?:f/)?conversations?/(?:id/)?([A-Za-z0-9_-]{8,128})(?:/.*)?")
                                            .matchEntire(path)
                                    if (conversation != null &&
                                        !listOf("new_branch", "stream_status").contains(conversation.groupValues[1]) &&
                                        !isKnownConversation(conversation.groupValues[1])
                                    ) {
                                        return false
                                    }
                                    val allowed: Boolean
                                    // Branching is allowed only when both branching fields are
                                    // null, or when the conversation field is a string and the
                                    // message id passes the check. Every conversation-id field in
                                    // the body must be known, project_id must match the id pattern
                                    // and be in allowedIds, and so must a conversation_mode id.
                                    if (body != null) {
                                        if (body.isNull("branching_from_conversation_id") &&
                                            body.isNull("branching_from_message_id")
                                        ) {
                                            allowed = true
                                        } else {
                                            if (body.opt("branching_from_conversation_id") !is String) {
                                                return false
                                            }
                                            val messageId = body.opt("branching_from_message_id") as? String
                                                ?: return false
                                            val validMessage = RegexMatch.matches("", messageId)
                                            allowed = true
                                            if (!validMessage) {
                                                return false
                                            }
                                        }
                                        for (key in listOf(
                                            "conversation_id",
                                            "source_conversation_id",
                                            "branching_from_conversation_id"
                                        )) {
                                            if (!body.isNull(key)) {
                                                val value = body.opt(key)
                                                if (value is String && isKnownConversation(value)) {
                                                    continue
                                                }
                                                return false
                                            }
                                        }
                                        for (key in listOf("", "project_id")) {
                                            if (!body.isNull(key)) {
                                                val value = body.opt(key)
                                                if (value !is String || !idPattern.matcher(value).matches()) {
                                                    return false
                                                }
                                                if (!(client as AccessScope).allowedIds.contains(value)) {
                                                    return false
                                                }
                                            }
                                        }
                                        val mode = body.optJSONObject("conversation_mode")
                                        if (mode != null && !mode.isNull("")) {
                                            val modeId = mode.optString("")
                                            if (!(client as AccessScope).allowedIds.contains(modeId)) {
                                                return false
                                            }
                                        }
                                    } else {
                                        allowed = true
                                    }
                                    // The conversation create, prepare, init and resume endpoints
                                    // must be a POST with a body.
                                    if (RegexMatch.matches("/backend-api/(?:f/)?conversation(?:/prepare|/init|/resume)?/?", path) &&
                                        (method != "POST" || body == null)
                                    ) {
                                        return false
                                    }
                                    // Rules marked requiresTrust need allowExternal; otherwise the
                                    // body checks decide the result.
                                    return if (rule.requiresTrust && !allowExternal) false else allowed
                                }
                                return false
                            }
                            // A navigation must be a GET whose fragment does not start with
                            // "settings". The root path is allowed. Any other path must be a known
                            // chat, or an allowed project whose conversation part is blank or
                            // known.
                            if (method != "GET") {
                                return false
                            }
                            val fragment = uri.fragment
                            if (fragment != null && fragment.startsWith("settings")) {
                                return false
                            }
                            if (path != "/") {
                                val chat = Regex("").matchEntire(path)
                                if (chat != null) {
                                    return isKnownConversation(chat.groupValues[1])
                                }
                                val project = Regex("").matchEntire(path)
                                return project != null &&
                                        (client as AccessScope).allowsProject(project.groupValues[1]) &&
                                        (project.groupValues[2].isBlank() || isKnownConversation(project.groupValues[2]))
                            }
                        }
                        return true
                    }
                }
            }
        }
        return false
    }

    suspend fun verifyLinkCode(phone: String, code: String, ticket: String): LinkPreview {
        // An ApiException from request propagates unchanged because it is thrown before the try.
        // After that, a missing or mistyped field, a previewId failing its pattern, fromTicket not
        // true, or a cleaned warning empty or longer than 600 chars all become TEMPORARY_FAILURE.
        val normalizedCode = InputChecks.canonicalCode(code) ?: throw ApiException("CODE_INVALID")
        val body = JSONObject().put("phone", normalizePhone(phone)).put("code", normalizedCode)
        require(Pattern.compile("").matcher(ticket).matches())
        val response = request("link/verify", body.put("ticket", ticket), true)
        try {
            val previewId = response.get("previewId") as String
            require(Pattern.compile("").matcher(previewId).matches())
            val preview = response.get("preview") as JSONObject
            val warning = preview.get("warning") as String
            // Keep line breaks but strip other control characters.
            val builder = StringBuilder()
            for (c in warning) {
                // DEL and every char below space except newline are dropped before trimming;
                // "Hi\tthere\n" becomes "Hithere".
                if (c == '\n' || c >= ' ' && c != '\u007f') {
                    builder.append(c)
                }
            }
            val cleaned = builder.toString().trim()
            require(preview.opt("fromTicket") == true && cleaned.length > 0 && cleaned.length <= 600)
            return LinkPreview(previewId, cleaned)
        } catch (e: Exception) {
            throw ApiException("TEMPORARY_FAILURE")
        }
    }

    /**
     * The action must not have expired, its status must be 0 or 2xx, and the URL must be a plain
     * https chatgpt.com URL with no query, fragment or user info. Then the type decides: a
     * generation needs no conversation id and a new-chat path or an allowed project path with a
     * non-blank third group. A branch needs a known conversation, a branch point, any expectedUrl
     * equal to url and a /c/local-chatgpt: path. A projectCreate needs a project path with a blank
     * third group.
     */
    fun isActionAllowed(url: String, action: PendingAction, now: Long): Boolean {
        val conversationId = action.conversationId
        val expiresAt = action.expiresAt
        var result = false
        if (now < expiresAt) {
            val status = action.status
            if (status == 0 || 200 <= status && status < 300) {
                val uri = runCatching { URI(url) }.getOrNull()
                if (uri != null && uri.scheme == "https" && uri.host == "chatgpt.com" &&
                    uri.rawUserInfo == null && listOf(-1, 443).contains(uri.port) &&
                    uri.rawQuery == null && uri.rawFragment == null
                ) {
                    val isNewChat = Pattern.compile("").matcher(uri.path).matches()
                    val project = Regex("").matchEntire(uri.path)
                    when (action.type) {
                        "generation" -> {
                            if (conversationId != null || !isNewChat && (project == null ||
                                        project.groupValues[3].isBlank() ||
                                        !(client as AccessScope).allowsProject(project.groupValues[1]))
                            ) {
                                return result
                            }
                        }
                        "branch" -> {
                            if (conversationId == null || !isKnownConversation(conversationId) || action.branchPoint == null) {
                                return result
                            }
                            val expectedUrl = action.expectedUrl
                            if (expectedUrl != null && expectedUrl != url) {
                                return result
                            }
                            if (!Pattern.compile("/c/local-chatgpt:[A-Za-z0-9_-]{8,128}").matcher(uri.path).matches()) {
                                return result
                            }
                        }
                        "projectCreate" -> {
                            if (project == null || !project.groupValues[3].isBlank()) {
                                return result
                            }
                        }
                        else -> return result
                    }
                    result = true
                }
            }
        }
        return result
    }

    /**
     * Only "linked", "already-linked" and "pending" are returned; a missing or other status
     * becomes TEMPORARY_FAILURE.
     */
    suspend fun confirmLink(phone: String, previewId: String): String {
        val body = JSONObject().put("phone", normalizePhone(phone)).put("previewId", previewId)
        val response = request("link/confirm", body, true)
        var status = response.opt("status") as? String
        if (status != null) {
            if (!listOf("linked", "already-linked", "pending").contains(status)) {
                status = null
            }
            if (status != null) {
                return status
            }
        }
        throw ApiException("TEMPORARY_FAILURE")
    }

    /**
     * Combines the values [flow] gives, in order: the first two through [first], each later one
     * with the value so far through [transform]; a single value is the answer itself, and a flow
     * that gives none answers [fallback]'s value. Written in the compiled suspend form that its
     * frame (ChannelIteratorContinuation) calls: the value is returned, or COROUTINE_SUSPENDED
     * while the flow waits and then handed to [continuation].
     */
    fun combine(
        flow: kotlinx.coroutines.flow.Flow<Any?>?,
        fallback: Function0<Any?>?,
        first: Function2<Any?, Any?, Any?>?,
        transform: Function2<Any?, Any?, Any?>?,
        continuation: Continuation
    ): Any? {
        // toList collects the whole flow before folding, so the result appears only after the flow
        // completes.
        val fold: suspend () -> Any? = {
            val iterator = flow!!.toList().iterator()
            if (!iterator.hasNext()) {
                fallback!!.invoke()
            } else {
                var value = iterator.next()
                var firstPair = true
                while (iterator.hasNext()) {
                    val current = iterator.next()
                    value = if (firstPair) first!!.invoke(value, current) else transform!!.invoke(value, current)
                    firstPair = false
                }
                value
            }
        }
        // Runs with an empty context, so no Job or dispatcher of the caller is attached. Failures
        // are wrapped by ResultValues.failure before being passed to the caller's continuation.
        val resume = object : kotlin.coroutines.Continuation<Any?> {
            override val context: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext

            override fun resumeWith(result: kotlin.Result<Any?>) {
                continuation.resumeWith(result.fold({ it }, { ResultValues.failure(it) }))
            }
        }
        // The block runs on the calling thread until it first suspends; a direct result is
        // returned at once.
        return fold.startCoroutineUninterceptedOrReturn(resume)
    }

    /**
     * Removes this owner's live register entries for the given chats; terminal entries and
     * deletions stay. The store is written only when something was removed.
     */
    fun dropRegistrations(owner: ChatOwner, chatIds: Set<String>) {
        val entries = readOutbox()
        val kept = ArrayList<OutboxEntry>()
        for (entry in entries) {
            if (entry.owner == owner && chatIds.contains(entry.chatId) && entry.state != "terminal" &&
                entry.action == "register"
            ) {
                continue
            }
            kept.add(entry)
        }
        if (entries != kept) {
            (client as SecureStore).writeEntries(kept)
        }
    }

    /**
     * True only for an item that has an owner and is in the first or second set; the third set is
     * not consulted.
     */
    fun isTrackedWithOwner(item: TrackedItem): Boolean {
        val detached = item.owner == null
        val tracked = (client as TrackedSet).items.contains(item) || (cache as TrackedSet).items.contains(item)
        return !detached && tracked
    }

    fun queueDeletion(owner: ChatOwner, chatId: String) {
        // Any existing entry for this pair is dropped first and replaced by a delete with a fresh
        // operation id. With 128 entries, one of them this pair and five terminal, the filters
        // leave 127 and then 122 entries, and the new one makes 123. After writing, the pair is
        // removed from the suppressed set in lock.
        require(Pattern.compile("").matcher(chatId).matches())
        val entry = OutboxEntry(owner, chatId, UUID.randomUUID().toString(), action = "delete")
        var list: List<OutboxEntry> = readOutbox().filter { !(it.owner == owner && it.chatId == chatId) }
        // When the queue is full, finished entries make room first.
        if (list.size >= 128) {
            list = list.filter { it.state != "terminal" }
        }
        if (list.size < 128) {
            (client as SecureStore).writeEntries(list + entry)
            (lock as LinkedHashSet<Any?>).remove(Pair(owner, chatId))
            return
        }
        throw ChatApiException("CHAT_REGISTRATION_QUEUE_FULL")
    }

    /**
     * Includes deletions in any state, terminal ones too.
     */
    fun pendingDeletions(owner: ChatOwner): Set<String> =
        readOutbox().filter { it.owner == owner && it.action == "delete" }.map { it.chatId }.toSet()

    /**
     * Metadata keys whose value equals the startup string are treated as class names, and only
     * classes implementing ComponentInitializer are kept. All discovered classes are then
     * initialized, including ones found by earlier calls. A class that cannot be loaded ends as
     * ComponentInitException.
     */
    fun discoverAndInitialize(metadata: Bundle?) {
        val discovered = cache as HashSet<Class<*>>
        val startup = (lock as Context).getString(R.string.androidx_startup)
        if (metadata != null) {
            try {
                val initializing = HashSet<Class<*>>()
                for (key in metadata.keySet()) {
                    if (startup == metadata.getString(key, null)) {
                        val component = Class.forName(key)
                        if (ComponentInitializer::class.java.isAssignableFrom(component)) {
                            discovered.add(component)
                        }
                    }
                }
                for (component in discovered) {
                    initializeComponent(component, initializing)
                }
            } catch (e: ClassNotFoundException) {
                throw ComponentInitException(e)
            }
        }
    }

    /**
     * Results are memoized in the client map, so each component is created once and later calls
     * return the stored value. Dependencies are created depth-first before the component itself.
     * The initializing set catches cycles: if A needs B and B needs A, starting A adds A, then B,
     * and B's dependency on A finds A already in progress and throws.
     */
    fun initializeComponent(component: Class<*>, initializing: HashSet<Class<*>>): Any? {
        val initialized = client as HashMap<Class<*>, Any?>
        val tracing = TraceState.isEnabled()
        try {
            if (tracing) {
                Tracer.beginSection(component.simpleName)
            }
            if (initializing.contains(component)) {
                throw IllegalStateException("Cannot initialize ${component.name}. Cycle detected.")
            }
            return if (!initialized.containsKey(component)) {
                initializing.add(component)
                try {
                    val initializer = component.getDeclaredConstructor().newInstance() as ComponentInitializer
                    val dependencies = initializer.dependencies()
                    if (!dependencies.isEmpty()) {
                        for (dependency in dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                initializeComponent(dependency, initializing)
                            }
                        }
                    }
                    val result = initializer.create(lock as Context)
                    initializing.remove(component)
                    initialized.put(component, result)
                    result
                } catch (e: Throwable) {
                    throw ComponentInitException(e)
                }
            } else {
                initialized.get(component)
            }
        } finally {
            Trace.endSection()
        }
    }

    // Sends due registrations one by one with exponential backoff and records each outcome.
    suspend fun syncRegistrations(
        owner: ChatOwner,
        isActive: () -> Boolean,
        send: suspend (OutboxEntry) -> Any?,
        report: (OutboxEntry, RegistrationResult) -> Unit
    ) {
        // Due entries are chosen once from a snapshot, and each one is checked against the store
        // again before sending. Attempts and retryAt are saved before the send, so an interrupted
        // send still leaves a backoff. The backoff is 5000 times 2 to the power min(attempts, 6),
        // capped at 300000: attempts 0 gives 5000, attempts 3 gives 40000, and attempts 6 gives
        // 320000, capped to 300000.
        val suppressed = lock as Set<Any?>
        val clock = cache as () -> Any?
        val due = readOutbox().filter {
            it.owner == owner && it.state == "pending" && it.retryAt <= (clock() as Number).toLong()
        }
        for (entry in due) {
            if (!isActive()) {
                return
            }
            val chatId = entry.chatId
            val attempts = entry.attempts
            if (findEntry(owner, chatId) != entry || suppressed.contains(Pair(owner, entry.chatId))) {
                continue
            }
            var nextAttempts = attempts + 1
            if (nextAttempts > 30) {
                nextAttempts = 30
            }
            val now = (clock() as Number).toLong()
            val backoff = 1L shl min(attempts, 6)
            val updated = entry.copy(attempts = nextAttempts, retryAt = now + min(300000L, backoff * 5000L))
            replaceEntry(entry, updated)
            try {
                send(updated)
                if (!isActive()) {
                    return
                }
                // Success removes the entry only if the store still holds exactly the updated
                // entry and the pair has not been suppressed meanwhile.
                if (findEntry(owner, entry.chatId) == updated) {
                    if (!suppressed.contains(Pair(owner, entry.chatId))) {
                        replaceEntry(updated, null)
                        report(updated, RegistrationResult.CONFIRMED)
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (!isActive()) {
                    return
                }
                if (findEntry(owner, entry.chatId) == updated) {
                    val failure = e as? ChatApiException
                    // Listed codes and the statuses 400, 404, 409, 410 and 422 mark the entry
                    // terminal. Statuses 401 and 403 and the session or token codes pause it and
                    // stop the whole loop. Any other failure, including a non-ChatApiException
                    // whose code and status are then null, leaves it pending with the new retryAt
                    // and reports RETRY.
                    val terminal = listOf(
                        "RESOURCE_DELETED", "RESOURCE_OWNED_BY_OTHER_TOKEN",
                        "RESOURCE_OWNED_BY_OTHER_USER", "CHAT_OWNED_BY_ANOTHER_TOKEN",
                        "CHAT_OWNED_BY_ANOTHER_USER", "CHAT_SCOPE_DENIED", "CHAT_ID_INVALID"
                    ).contains(failure?.code) || listOf(400, 404, 409, 410, 422).contains(failure?.status)
                    val paused = listOf(401, 403).contains(failure?.status) || listOf(
                        "SESSION_CHANGED", "TOKEN_REVOKED", "TOKEN_EXPIRED", "TOKEN_DISABLED", "UNAUTHORIZED"
                    ).contains(failure?.code)
                    if (terminal) {
                        replaceEntry(updated, updated.copy(state = "terminal"))
                        report(updated, RegistrationResult.TERMINAL)
                    } else {
                        if (paused) {
                            replaceEntry(updated, updated.copy(state = "paused"))
                            report(updated, RegistrationResult.PAUSED)
                            return
                        }
                        report(updated, RegistrationResult.RETRY)
                    }
                }
            }
        }
    }

    override fun createStreamSource(): StreamSource = GeckoStreamSource(
        client as GeckoHlsPlayer,
        lock as String,
        cache as SecureStore
    )

    /**
     * An existing live register entry is returned as it is. An existing terminal or delete entry
     * raises RESOURCE_DELETED with status 409. Otherwise a new register entry is appended under
     * the same 128-entry rule as queueDeletion.
     */
    fun obtainRegistration(owner: ChatOwner, chatId: String): OutboxEntry {
        require(Pattern.compile("").matcher(chatId).matches())
        var list = readOutbox()
        val existing = list.firstOrNull { it.owner == owner && it.chatId == chatId }
        if (existing != null) {
            if (existing.state != "terminal" && existing.action != "delete") {
                return existing
            }
            throw ChatApiException("RESOURCE_DELETED", 409)
        }
        if (list.size >= 128) {
            list = list.filter { it.state != "terminal" }
        }
        if (list.size < 128) {
            val entry = OutboxEntry(owner, chatId, UUID.randomUUID().toString())
            (client as SecureStore).writeEntries(list + entry)
            return entry
        }
        throw ChatApiException("CHAT_REGISTRATION_QUEUE_FULL")
    }

    /**
     * Decrypts and checks the whole outbox on every call, so loops that call it re-read storage
     * each time.
     */
    fun findEntry(owner: ChatOwner, chatId: String): OutboxEntry? =
        readOutbox().firstOrNull { it.owner == owner && it.chatId == chatId }

    /**
     * The main thread reads lock. Other threads read the current map snapshot without locking and
     * get null if they never called set.
     */
    fun get(): Any? {
        val threadId = CurrentThread.id()
        if (threadId == MainThread.id) {
            return lock
        }
        val map = (client as AtomicReference<ThreadMap>).get()
        val index = map.find(threadId)
        if (index >= 0) {
            return map.values[index]
        }
        return null
    }

    fun getLock(): LockState = (lock as SettingsHolder).values.lock

    /**
     * The default LocaleList is compared by identity with the one stored in client. A different
     * instance, or no cached LocaleSet yet, rebuilds the wrapped list under the StateHolder
     * monitor.
     */
    fun getLocaleList(): LocaleSet {
        val locales = LocaleList.getDefault()
        synchronized(lock as StateHolder) {
            val cached = cache as LocaleSet?
            if (cached == null || locales !== client) {
                val size = locales.size()
                val list = ArrayList<PlatformLocale>(size)
                for (i in 0 until size) {
                    list.add(PlatformLocale(locales.get(i)))
                }
                val fresh = LocaleSet(list)
                client = locales
                cache = fresh
                return fresh
            }
            return cached
        }
    }

    fun getLocales(): LocaleSource = (lock as SettingsHolder).values.locales

    fun getCurrentRecomposer(): RecomposerHandle = (lock as SettingsHolder).values.currentRecomposer

    fun getLocaleOrNull(): Long = (lock as SettingsHolder).values.localeOrNull

    companion object {
        @Volatile
        @JvmField
        var instance: ChatAuthRepository? = null

        @JvmField
        val instanceLock = Any()

        @JvmField
        val RETRY = RetryDecision(0, 1, -9223372036854775807L)

        @JvmField
        val DONT_RETRY = RetryDecision(2, 1, -9223372036854775807L)

        @JvmField
        val DONT_RETRY_FATAL = RetryDecision(3, 1, -9223372036854775807L)

        // Reads a whole number of seconds between 0 and one day.
        @JvmStatic
        fun readSeconds(obj: JSONObject, key: String): Int {
            val value = obj.opt(key)
            if (value !is Number) {
                throw ApiException("TEMPORARY_FAILURE")
            }
            val seconds = value.toDouble()
            if (!(abs(seconds) <= Double.MAX_VALUE) || seconds < 0.0 || seconds > 86400.0 ||
                seconds != floor(seconds)
            ) {
                throw ApiException("TEMPORARY_FAILURE")
            }
            return seconds.toInt()
        }

        @JvmStatic
        fun normalizePhone(phone: String): String =
            InputChecks.canonicalPhone(phone) ?: throw ApiException("PHONE_INVALID")

        /**
         * Checks a URL as a GET navigation with no body and without the external allowances.
         */
        @JvmStatic
        fun isNavigationAllowed(repository: ChatAuthRepository, url: String): Boolean =
            repository.isRequestAllowed(url, "GET", true, null, false)

        /**
         * Double-checked creation under instanceLock. The singleton plays the startup role: the
         * application context in lock, the discovered classes in cache and the created components
         * in client.
         */
        @JvmStatic
        fun getInstance(context: Context): ChatAuthRepository {
            if (instance == null) {
                synchronized(instanceLock) {
                    if (instance == null) {
                        val created = ChatAuthRepository()
                        created.lock = context.applicationContext
                        created.cache = HashSet<Class<*>>()
                        created.client = HashMap<Class<*>, Any?>()
                        instance = created
                    }
                }
            }
            return instance!!
        }
    }
}
