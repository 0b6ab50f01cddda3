/*
 * Turns a payload's title into a chat that is opened on a session, holding the session's mutex for
 * the whole run. After taking the lock, it either claims the chat from a given source or runs a
 * session block against a snapshot it captured first. In either case it opens the chat only if the
 * session is still on the same sequence and is neither cancelled nor disposed. The fields keep
 * local values across each suspension, and `step` chooses where a resume picks up. A
 * non-cancellation failure that is still current marks the outbox item terminal for known codes,
 * clears pending sync flags, posts an error message and reports `CLAIM_FAILED`.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import java.util.concurrent.CancellationException
import org.json.JSONObject

class ChatSessionLoader(val payload: JSONObject, val manager: ChatSession, val sequence: Int, val target: OutboxItem?, val chatId: String, val source: SharedFlowHolder?, completion: Continuation<Any?>?) : Function2<CoroutineScope, Continuation<Any?>, Any?>, SuspendLambda(2, completion) {
    /**
     * The session mutex is held here across suspensions, so the unlock in later steps releases the
     * same lock that was taken.
     */
    var client: Mutex? = null
    var resolvedTitle: String? = null
    var owner: Any? = null
    var context2: Any? = null
    var savedTarget: Any? = null
    var savedExtra: Any? = null
    /**
     * Copy of `sequence` taken before suspending and compared with the session's `currentSequence`
     * afterwards, so work started for an older generation does not open a chat.
     */
    var generation: Int = 0
    /**
     * Resume point: 0 is a fresh start, 1 is after `lock`, 2 is after `claimFrom` and 3 is after
     * `execute`; any other value raises an illegal-state error.
     */
    var step: Int = 0
    var scope: Any? = null

    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        // Each invocation builds a new instance, so every launch gets its own step and saved
        // slots.
        return (create(continuation, coroutineScope) as ChatSessionLoader).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, obj: Any?): Continuation<Any?> {
        val loader = ChatSessionLoader(payload, manager, sequence, target, chatId, source, completion)
        // The scope is kept in a field because `invokeSuspend` reads it back on every resume.
        loader.scope = obj
        return loader
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val coroutineScope: CoroutineScope = scope as CoroutineScope
        val i: Int = step
        val sequence = this.sequence
        val chatId = this.chatId
        val target = this.target
        val manager = this.manager
        val coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED
        // Only a fresh start checks the incoming result here; steps 1 to 3 check it after their
        // saved values are restored.
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj)
        } else if (i != 1 && i != 2 && i != 3) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            val mutable: String
            val lock: Mutex
            val generation: Int
            val item: OutboxItem?
            val chatSession: ChatSession
            val id: String
            val claimSource: SharedFlowHolder?
            var snapshot: Response? = null
            when (i) {
                0 -> {
                    // The title is trimmed and then cut to at most 100 characters, so "  Hi  "
                    // becomes "Hi"; a blank result falls back to a fixed default title.
                    val optString = Strings.take(100, Strings.trim(payload.optString("title")).toString())
                    mutable = if (Strings.isBlank(optString)) {
                        "\u06af\u0641\u062a\u06af\u0648\u06cc \u062c\u062f\u06cc\u062f"
                    } else {
                        optString
                    }
                    lock = manager.mutex
                    claimSource = this.source
                    // Every live value is written to a field before `lock` can suspend, because a
                    // resume at step 1 rebuilds its locals only from these fields.
                    scope = coroutineScope
                    resolvedTitle = mutable
                    client = lock
                    owner = claimSource
                    context2 = manager
                    savedTarget = target
                    savedExtra = chatId
                    this.generation = sequence
                    step = 1
                    if (lock.lock(this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    // `lock` returned without suspending, so the locals are taken straight from
                    // the constructor values.
                    generation = sequence
                    item = target
                    chatSession = manager
                    id = chatId
                }
                1 -> {
                    generation = this.generation
                    id = savedExtra as String
                    item = savedTarget as OutboxItem?
                    chatSession = context2 as ChatSession
                    claimSource = owner as SharedFlowHolder?
                    lock = client!!
                    mutable = resolvedTitle as String
                    // A failed lock throws here, before the inner try, so that failure never
                    // reaches the unlock calls.
                    CoroutineUtils.throwOnFailure(obj)
                }
                else -> {
                    // Steps 2 and 3 read different slots than step 1 (session in owner, item in
                    // context2, id in savedTarget), matching what was stored before those
                    // suspensions.
                    generation = this.generation
                    if (i == 3) {
                        // Only the execute path saved a snapshot, which it stored in `savedExtra`;
                        // the claim path left that slot null.
                        snapshot = savedExtra as Response
                    }
                    id = savedTarget as String
                    item = context2 as OutboxItem?
                    chatSession = owner as ChatSession
                    // After a resume at step 2 or 3 the claim or execute has already run, so
                    // neither branch below is entered again.
                    claimSource = null
                    lock = client!!
                    mutable = resolvedTitle as String
                }
            }
            // The session mutex is released on every exit except a suspension.
            try {
                // This is true when the snapshot has to be checked again, which is only the
                // execute path; the claim path skips the check.
                var compareSnapshot = i == 3
                if (i == 2 || i == 3) {
                    // A failure from `claimFrom` or `execute` is rethrown inside the inner try, so
                    // the mutex is still released.
                    CoroutineUtils.throwOnFailure(obj)
                } else if (claimSource != null) {
                    val callback = ClaimCallback(0, null, chatSession, id, mutable)
                    scope = coroutineScope
                    resolvedTitle = mutable
                    client = lock
                    owner = chatSession
                    context2 = item
                    savedTarget = id
                    // The claim path has no snapshot to compare, so this slot is cleared.
                    savedExtra = null
                    this.generation = generation
                    step = 2
                    if (ChatSession.claimFrom(chatSession, claimSource, generation, callback, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else {
                    // The snapshot is captured before `execute`, so afterwards its key can be
                    // compared with the current one to detect a change made while the block ran.
                    val current = chatSession.snapshotSource.current() as Response
                    snapshot = current
                    val block = SessionBlock(current, chatSession, id, mutable, null, 5)
                    scope = coroutineScope
                    resolvedTitle = mutable
                    client = lock
                    owner = chatSession
                    context2 = item
                    savedTarget = id
                    savedExtra = current
                    this.generation = generation
                    step = 3
                    if (chatSession.execute(block, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    compareSnapshot = true
                }
                // On the execute path this goes on only if the generation still matches, the
                // session is live and the snapshot key is unchanged. For example, saved generation
                // 4 against a current sequence of 5 skips opening the chat but still unlocks.
                if (!compareSnapshot || (generation == chatSession.currentSequence && !chatSession.cancelled && !chatSession.disposed && (chatSession.snapshotSource.current() as Response).key.equals(snapshot!!.key))) {
                    // Throws if the scope was cancelled; the inner catch unlocks and the outer
                    // catch rethrows the cancellation.
                    CoroutineScopes.ensureActive(coroutineScope)
                    val currentSequence = chatSession.currentSequence
                    val store = chatSession.store
                    // The checks are repeated right before the change, and a non-null item must
                    // still be in the store so an item dropped meanwhile cannot cause the chat to
                    // open.
                    if (generation == currentSequence && !chatSession.cancelled && !chatSession.disposed && (item == null || store.contains(item))) {
                        if (item != null) {
                            store.replace(item, null)
                        }
                        chatSession.openChat(id, mutable)
                    }
                }
            } catch (t: Throwable) {
                // The mutex is released before any exception propagates.
                lock.unlock(null)
                throw t
            }
            lock.unlock(null)
            return Unit
        } catch (e: CancellationException) {
            // Cancellation is passed through without running the error handling below.
            throw e
        } catch (e: Exception) {
            // Errors from a superseded, cancelled or disposed session are dropped silently, and
            // the method returns `Unit`.
            if (sequence == manager.currentSequence && !manager.cancelled && !manager.disposed) {
                // Any exception that is not a `StorageException` gives a null code, so it never
                // matches the rejection list.
                val error = e as? StorageException
                // Known rejection codes mark the outbox item as terminal.
                if (target != null && CollectionUtils.contains(SharedUtils.listOf(arrayOf("RESOURCE_DELETED", "CHAT_OWNED_BY_ANOTHER_TOKEN", "CHAT_OWNED_BY_ANOTHER_USER", "CHAT_SCOPE_DENIED", "CHAT_ID_INVALID")) as Iterable<*>, error?.code)) {
                    try {
                        val store = manager.store
                        val itemOwner = target.owner
                        // The item is looked up again by its owner and the chat ID. Any failure
                        // while marking it terminal is ignored, so the cleanup below still runs.
                        val existing = store.find(itemOwner, chatId)
                        if (existing != null) {
                            store.replace(existing, OutboxItem.copy(existing, 0, 0L, "terminal", 95))
                        }
                    } catch (ignored: Throwable) {
                    }
                }
                // A chat with no pending set falls back to an empty set, so the loop does nothing.
                val pending = manager.pendingByChat.remove(chatId) as Set<*>?
                for (entry in (pending ?: EmptySets.EMPTY) as Iterable<*>) {
                    manager.setSyncing(entry as String, false)
                }
                val uiState = manager.state
                // The compare-and-set loop retries until the copy built from the latest value is
                // stored, so updates made concurrently are not overwritten. The copy carries a
                // fixed message string.
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(current, UiState.copy(current as UiState, null, false, false, null, null, 0, 0, 0, 0, null, false, false, false, null, null, false, false, null, false, 0L, "\u062b\u0628\u062a \u06af\u0641\u062a\u06af\u0648 \u06a9\u0627\u0645\u0644 \u0646\u0634\u062f. \u0641\u0647\u0631\u0633\u062a \u06af\u0641\u062a\u06af\u0648\u0647\u0627 \u0631\u0627 \u062a\u0627\u0632\u0647 \u06a9\u0646.", 0L, null, 0, 15728639)))
                manager.reportError("CLAIM_FAILED")
            }
            return Unit
        }
    }
}
