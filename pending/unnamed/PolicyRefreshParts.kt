package unnamed

import android.content.Context
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/*
 * The chat controller under the names its policy refresh (PolicyRefreshCoroutine) reads (its
 * mutex, the session lock, is in ChatControllerParts): a request runs with the current session,
 * the version is the session generation, the account is the active owner (current while the scope
 * is), the policy is the controller's access policy; a destroyed controller counts as paused (with
 * isClosed, the stopped one, the same guard refreshChats keeps).
 */
suspend fun <T> ChatWebController.runRequest(block: suspend (SessionData) -> T): T = callWithSession(block)
val ChatWebController.version: Int get() = sessionGeneration
val ChatWebController.isPaused: Boolean get() = destroyed
val ChatWebController.account: SharedFlowHolder? get() = activeOwner
fun ChatWebController.isAccountCurrent(account: SharedFlowHolder, version: Int): Boolean = isCurrentScope(account, version)
val ChatWebController.policy: ChatAccessPolicy get() = initialPolicy

/** The chats each account had before its first refresh, kept on the device. */
val ChatWebController.baselineStore: ChatBaselineStore get() = ChatBaselineStore(webView.context)

private val baselines = WeakHashMap<ChatWebController, MutableSet<String>>()

/** The chat ids this controller keeps out of the policy's conversation list. */
val ChatWebController.baselineIds: MutableSet<String>
    get() = synchronized(baselines) { baselines.getOrPut(this) { LinkedHashSet() } }

/**
 * The groups the policy allows, loaded with the current session; null when they could not be
 * loaded (a cancellation is rethrown).
 */
suspend fun ChatWebController.Companion.loadPolicyRules(controller: ChatWebController): List<String>? = try {
    controller.callWithSession(ControlRequest(0, null, controller)).let { groups ->
        (groups as List<*>).filterIsInstance<ChatRecord>().map { it.id }
    }
} catch (e: kotlin.coroutines.cancellation.CancellationException) {
    throw e
} catch (e: Exception) {
    null
}

/** The screen's chat list follows the policy, and reply tracking drops chats it no longer has. */
fun ChatWebController.onConversationsChanged() {
    mutableUiState.update { it.copy(chats = initialPolicy.chatList()) }
    syncReplyNotifications()
}

/** Future page loads see the changed policy. */
fun ChatWebController.onPolicyChanged() {
    installPageScripts()
}

/** The push of the policy into the live page is recorded with the connection's phase timings. */
fun ChatWebController.onPolicyInjected() {
    recordPhase("POLICY_INJECTED")
}

/** A refresh the user asked for is over. */
fun ChatWebController.onSyncFinished() {
    mutableUiState.update { it.copy(manualRefresh = false) }
}

/* The access policy under the names the refresh uses: conversations are its chats, rules its groups. */
fun ChatAccessPolicy.setConversations(records: List<ChatRecord>) = setChats(records)
fun ChatAccessPolicy.setRules(groupIds: List<String>) = setGroups(groupIds)
fun ChatAccessPolicy.summary(): List<ChatRecord> = chatList()

/**
 * The screen state's copy under the refresh's names: the policy summary is the chat list, the
 * time of the last refresh and whether one is running.
 */
fun ChatUiState.copy(
    policySummary: List<ChatRecord> = chats,
    lastRefreshedAt: Long = lastRefreshAt,
    isRefreshing: Boolean = refreshing,
): ChatUiState = copy(chats = policySummary, lastRefreshAt = lastRefreshedAt, refreshing = isRefreshing)

/** Control API reads for the policy refresh: kind 2 lists the account's chats. */
class ConversationRequestLambda(
    val kind: Int,
    completion: Continuation<*>?,
    val controller: ChatWebController,
) : suspend (SessionData) -> List<ChatRecord> {
    override suspend fun invoke(session: SessionData): List<ChatRecord> = when (kind) {
        2 -> controller.controlApi.listChats(session)
        else -> throw IllegalArgumentException("ConversationRequestLambda kind $kind")
    }
}

/**
 * The chat ids an account had when its chats were first refreshed on this device; saved once per
 * account, so chats made later are never part of it.
 */
class ChatBaselineStore(context: Context) {
    private val preferences = context.getSharedPreferences("chat_baseline", Context.MODE_PRIVATE)

    fun saveBaseline(account: SharedFlowHolder, ids: Set<String>) {
        val key = "baseline:" + account.accountId
        if (!preferences.contains(key)) {
            preferences.edit().putStringSet(key, ids).apply()
        }
    }

    fun baselineFor(account: SharedFlowHolder): Set<String> =
        preferences.getStringSet("baseline:" + account.accountId, null)?.toSet() ?: emptySet()
}
