package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.DownloadListener
import android.webkit.PermissionRequest
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.webkit.WebViewCompat
import android.webkit.WebViewClient
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.json.JSONObject

/*
 * The chat controller's (ChatWebController) task and callback objects. Each keeps the controller
 * and, for a coroutine, the session generation it was started under: a result that arrives after
 * a reconnect or an owner change is dropped (runScoped / isCurrentScope).
 */

/** Standing tasks of the controller, by kind: 0 focuses the composer, 1 refreshes the chat list, 2 applies the display settings. */
class ControllerTask(val controller: ChatWebController, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> controller.focusComposer(0)
            1 -> controller.refreshChats()
            else -> controller.applySettings()
        }
    }
}

/** Whether a page feature (0 downloads, 1 voice) may act now: only while the chat is interactive. */
class ControllerAction(val controller: ChatWebController, val kind: Int) : ValueProvider {
    override fun get(): Any = controller.isChatInteractive()
}

/** Shows a page feature's message (0 downloads, 1 voice) as the screen's notice. */
class ControllerEventHandler(val controller: ChatWebController, val kind: Int) : MessageCallback {
    override fun invoke(message: Any?): Any? {
        controller.mutableUiState.update { it.copy(notice = message?.toString(), noticeAcknowledged = false) }
        return Unit
    }
}

/** Hands the web view's downloads to the download handler while the chat is interactive. */
class ChatDownloadListener(val controller: ChatWebController) : DownloadListener {
    override fun onDownloadStart(
        url: String,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        if (!controller.isChatInteractive()) return
        try {
            controller.downloadHandler.handleDownloadUrl(url, contentDisposition, mimetype)
        } catch (ignored: java.net.URISyntaxException) {
            controller.recordPhase("DOWNLOAD_URL_INVALID")
        }
    }
}

/** Grants the page the microphone for voice, and nothing else, while the chat is interactive. */
class ChatChromeClient(val controller: ChatWebController) : WebChromeClient() {
    override fun onPermissionRequest(request: PermissionRequest) {
        val wanted = request.resources
        if (controller.isChatInteractive() && wanted.contains(PermissionRequest.RESOURCE_AUDIO_CAPTURE) &&
            controller.initialPolicy.decide(request.origin.toString(), "GET", true) == AccessDecision.ALLOW
        ) {
            request.grant(arrayOf(PermissionRequest.RESOURCE_AUDIO_CAPTURE))
        } else {
            request.deny()
        }
    }
}

/** The chat web view's client as the controller installs it: the page client GptWebViewClient. */
typealias ChatWebViewClient = GptWebViewClient

/**
 * The controller's scoped control API call in its launch form (runScoped): the first commit's
 * ChatOwnerCheck, which runs the block only while the owner, the active user and the scope it was
 * started under are current.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun <T> ScopedCallTask(
    owner: SharedFlowHolder,
    controller: ChatWebController,
    generation: Int,
    block: suspend (SessionData) -> T,
    completion: Continuation<Any?>?
): suspend (SessionData) -> T = ChatOwnerCheck(owner, controller, generation, block).let { check -> { check(it) as T } }

/** A plain control API read for the controller: kind 0 lists the groups, 1 the chats. */
class ControlRequest(val kind: Int, val payload: Any?, val controller: ChatWebController) : suspend (SessionData) -> Any? {
    override suspend fun invoke(session: SessionData): Any? =
        if (kind == 0) controller.controlApi.listGroups(session) else controller.controlApi.listChats(session)
}

/**
 * The controller's background work on a bound session: kind 0 polls the chat list, kind 1 sends
 * the owner's queued chat registrations (ChatRegistrationCoroutine) and hands each outcome to the
 * claim result handler (ComposableAction kind 8).
 */
class ChatSyncTask(
    val controller: ChatWebController,
    val owner: SharedFlowHolder,
    val generation: Int,
    completion: Continuation<Any?>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            ChatRefreshTask(generation, null, controller).invoke(scope)
            return
        }
        val report = ComposableAction(controller, owner, generation, 8)
        controller.claimStore.syncRegistrations(
            owner,
            { controller.isCurrentScope(owner, generation) },
            ChatRegistrationCoroutine.create(controller, owner, generation)
        ) { entry, result -> report.k(entry, result) }
    }
}

/** Reloads the chat list; a failure is shown as the list's refresh error. */
class ChatRefreshTask(val generation: Int, completion: Continuation<Any?>?, val controller: ChatWebController) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = controller.loadRemoteList()
        if (generation != controller.sessionGeneration) return
        if (list == null) {
            controller.mutableUiState.update {
                it.copy(refreshing = false, manualRefresh = false, refreshError = "CHAT_LIST_REFRESH_FAILED")
            }
            return
        }
        controller.initialPolicy.setChats(list.filterIsInstance<ChatRecord>())
        controller.mutableUiState.update {
            it.copy(
                chats = controller.initialPolicy.chatList(),
                refreshing = false,
                manualRefresh = false,
                refreshError = null,
                lastRefreshAt = System.currentTimeMillis()
            )
        }
        controller.webView.evaluateJavascript(
            "window.ralbeNorAndroidPolicy?.(${controller.initialPolicy.policyJson()});",
            null
        )
    }
}

/**
 * Connects the chat page for the signed-in session: binds the owner, gets the proxy ticket, opens
 * the local proxy (WebRelayBridge) and the voice relay on it, gets the chats, installs the page
 * scripts and opens the chat home. A control API failure is shown as the
 * connection failure.
 */
class SessionSetup(
    val generation: Int,
    val attempt: Int,
    val startedAt: Long,
    completion: Continuation<Any?>?,
    val controller: ChatWebController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val session = controller.sessionSource.current() ?: throw StorageException("UNAUTHORIZED")
            val owner = SharedFlowHolder(session.accountId, session.scopeId)
            controller.activeOwner = owner
            controller.activeUserId = session.userId
            controller.recordPhase("CONTROL_READY")
            controller.deadline = controller.runScoped(owner, generation) { controller.controlApi.fetchProxyTicket(it) }
            // The page's local proxy reads the ticket in force at each tunnel; the voice relay
            // tunnels through it with its credential. Each is kept until it is closed.
            val bridge = controller.bridge?.takeIf { !it.closed } ?: WebRelayBridge(RelayTicketSource { controller.deadline })
            controller.bridge = bridge
            controller.voiceRelay = controller.voiceRelay?.takeIf { !it.closed }
                ?: WebVoiceRelay(bridge.serverSocket.localPort, bridge.token, EnabledProvider { controller.voiceEnabled })
            val chats = controller.runScoped(owner, generation) { controller.controlApi.listChats(it) }
            val groups = controller.runScoped(owner, generation) { controller.controlApi.listGroups(it) }
            controller.initialPolicy = ChatAccessPolicy(chats, groups.map { it.id })
            controller.sessionBound = true
            // The page's messages reach the bridge bound to this session generation; the page
            // scripts post through this name.
            WebViewCompat.addWebMessageListener(controller.webView, "RalbeNorAndroid", setOf("https://chatgpt.com"),
                WebMessageBridge(ControllerRef(controller, generation)))
            controller.installNetworkGuard()
            controller.installPageScripts()
            controller.mutableUiState.update {
                it.copy(ready = true, chats = controller.initialPolicy.chatList(), lastRefreshAt = System.currentTimeMillis())
            }
            controller.connecting = false
            controller.loadHome()
            controller.startSync()
            controller.startPoll()
        } catch (cancelled: CancellationException) {
            if (generation == controller.sessionGeneration) controller.connecting = false
            throw cancelled
        } catch (failure: StorageException) {
            if (generation != controller.sessionGeneration) return
            controller.connecting = false
            controller.failConnection(failure.code ?: "CONNECTION_FAILED", null)
        }
    }
}

/**
 * The page's title change (onTitleChanged) as the controller launches it: the first commit's title
 * saver (ChatTitleSaver) saves it at the server, in the policy and the chat list, and answers the page.
 */
class TitleUpdateTask(
    val generation: Int,
    completion: Continuation<Any?>?,
    val controller: ChatWebController,
    val chatId: String,
    val title: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ChatTitleSaver(generation, controller, chatId, title)(scope)
}

/** The page's claim of a new chat as the controller launches it: the first commit's chat loader. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun ClaimTask(
    request: JSONObject,
    controller: ChatWebController,
    generation: Int,
    reserved: ClaimStatus?,
    chatId: String,
    owner: SharedFlowHolder?,
    completion: Continuation<Any?>?
) = ChatSessionLoader(request, controller, generation, reserved, chatId, owner, completion) as suspend CoroutineScope.() -> Unit

/** The page's answer to a focus request: until it reports success, retried up to 5 times, 200 ms apart. */
class FocusResultCallback(val controller: ChatWebController, val attempt: Int, val kind: Int) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        if (value != "true" && attempt < 5) {
            controller.webView.postDelayed({ controller.focusComposer(attempt + 1) }, 200L)
        }
    }
}

/** The chat page's stored session profile, kept by the page bridge's store. */
class SessionPreferences(context: Context) : WebMessageBridge(context)

/** The reply tracker's watches (request id to watch) and their pruning, as the controller names them. */
@Suppress("UNCHECKED_CAST")
val TypedHolder.watches: MutableMap<String, TokenResponse>
    get() = secondary as MutableMap<String, TokenResponse>

fun TypedHolder.prune() = removeExpiredEntries()

/*
 * The download handler's slots as the controller binds them: the web view whose downloads it
 * serves, whether downloads may run now, and where its messages go.
 */
var WebDownloadHandler.webView: WebView?
    get() = webViewOrThirdGroupPathways as? WebView
    set(value) {
        webViewOrThirdGroupPathways = value
    }

var WebDownloadHandler.onAction: ValueProvider?
    get() = downloadEnabledOrVariantGroups as? ValueProvider
    set(value) {
        downloadEnabledOrVariantGroups = value
    }

var WebDownloadHandler.onEvent: MessageCallback?
    get() = messengerOrFirstRenditionGroups as? MessageCallback
    set(value) {
        messengerOrFirstRenditionGroups = value
    }

/*
 * The controller under the names the title saver (ChatTitleSaver) uses: its session lock guards
 * title saves, its generation is the session generation, the policy is the chat index, and it is
 * closed once stopped and released once destroyed.
 */
val ChatWebController.titleLock: ChatSessionLock get() = chatSessionLock
val ChatWebController.generation: Int get() = sessionGeneration
val ChatWebController.chatIndex: ChatAccessPolicy get() = initialPolicy
val ChatWebController.isClosed: Boolean get() = stopped
val ChatWebController.isReleased: Boolean get() = destroyed

/** Runs a control API call with the current session (retried once after a refresh on 401). */
suspend fun ChatWebController.runSync(block: suspend (SessionData) -> Any?): Any? = callWithSession(block)

/** Tells the page and future page loads the changed chat list. */
fun ChatWebController.onChatsUpdated() {
    installPageScripts()
    webView.evaluateJavascript("window.ralbeNorAndroidPolicy?.(${initialPolicy.policyJson()});", null)
}

val ChatAccessPolicy.titlesById: Map<String, ChatRecord> get() = chatsById
fun ChatAccessPolicy.entries(): List<ChatRecord> = chatList()
fun ChatAccessPolicy.rename(chatId: String, title: String) = updateTitle(chatId, title)

/** Renames a chat (kind 1) or a group (kind 0) at the server. */
class RenameChatTask(
    val kind: Int,
    completion: Continuation<Any?>?,
    val controller: ChatWebController,
    val id: String,
    val title: String
) : suspend (SessionData) -> Any? {
    override suspend fun invoke(session: SessionData): Any? {
        if (kind == 0) controller.controlApi.renameGroup(session, id, title) else controller.controlApi.renameChat(session, id, title)
        return Unit
    }
}

/** The chat controller under the name its session loader gives it (ChatSession). */
typealias ChatSession = ChatWebController

/*
 * The controller under the names its chat loader (ChatSessionLoader) and chat registration
 * (ChatRegistrationCoroutine) use: the session lock (as the frames' Mutex, the same lock), the
 * session source, the session generation, stopped and destroyed, the claim requests waiting per
 * chat, and the page's state cell.
 */
val ChatWebController.mutex: Mutex get() = Mutex(chatSessionLock)
val ChatWebController.registrationMutex: ChatSessionLock get() = chatSessionLock
val ChatWebController.snapshotSource: SessionSource get() = sessionSource
val ChatWebController.currentSequence: Int get() = sessionGeneration
val ChatWebController.cancelled: Boolean get() = stopped
val ChatWebController.disposed: Boolean get() = destroyed
val ChatWebController.pendingByChat: MutableMap<String, MutableSet<String>> get() = claimedChats

/** A claim request the page waits on is answered: no longer syncing means refused. */
fun ChatWebController.setSyncing(requestId: String, syncing: Boolean) {
    if (!syncing) sendClaimResult(requestId, false)
}

/** The chat now belongs to this account: the policy, the list and the page learn of it. */
fun ChatWebController.openChat(chatId: String, title: String?) = onChatClaimed(chatId, title)

fun ChatWebController.reportError(code: String) = recordPhase(code)

/** Runs block with the current session (callWithSession), continuation being the caller's frame. */
fun ChatWebController.execute(block: suspend (SessionData) -> Any?, continuation: Continuation<Any?>): Any? {
    val call: suspend () -> Any? = { callWithSession(block) }
    return call.startCoroutineUninterceptedOrReturn(continuation)
}

/** Runs block on the session of owner while generation is current (runScoped), for a caller's frame. */
fun ChatWebController.Companion.claimFrom(
    controller: ChatWebController,
    owner: SharedFlowHolder,
    generation: Int,
    block: suspend (SessionData) -> Any?,
    continuation: Continuation<Any?>
): Any? {
    val call: suspend () -> Any? = { controller.runScoped(owner, generation, block) }
    return call.startCoroutineUninterceptedOrReturn(continuation)
}

/** Runs a chat registration task on its owner's session while the generation it was started under is current. */
suspend fun ChatWebController.Companion.runRegistration(
    controller: ChatWebController,
    target: ChatWebController2,
    generation: Int,
    task: suspend (SessionData) -> Any?
): Any? = controller.runScoped(target, generation, task)

/** The outbox under the names the chat loader uses: the controller's claim store. */
val ChatWebController.store: ChatAuthRepository get() = claimStore
fun ChatAuthRepository.contains(entry: OutboxEntry): Boolean = isCurrent(entry)
fun ChatAuthRepository.replace(entry: OutboxEntry, replacement: OutboxEntry?) = replaceEntry(entry, replacement)
fun ChatAuthRepository.find(owner: ChatOwner, chatId: String): OutboxEntry? = findEntry(owner, chatId)

/** A queued registration may still be sent while it is the outbox's live entry and no delete holds it back. */
val ChatWebController.activeRegistration: ChatAuthRepository get() = claimStore
fun ChatAuthRepository.accepts(entry: FlowHolder): Boolean = isCurrent(entry as OutboxEntry)

/** Creates a chat at the server with the page's title (kind 0 for a claim, 5 for the loader's call). */
class ClaimCallback(
    val kind: Int,
    completion: Continuation<Any?>?,
    val controller: ChatWebController,
    val chatId: String,
    val title: String
) : suspend (SessionData) -> Any? {
    override suspend fun invoke(session: SessionData): Any? {
        controller.controlApi.createChat(session, chatId, title)
        return Unit
    }
}

/** The chat loader's session call: creates the chat it opens, with its title, at the server. */
@Suppress("UNUSED_PARAMETER")
fun SessionBlock(
    snapshot: Response,
    controller: ChatWebController,
    chatId: String,
    title: String,
    completion: Continuation<Any?>?,
    kind: Int
): suspend (SessionData) -> Any? = ClaimCallback(kind, completion, controller, chatId, title)

/** Sends a queued registration (kind 8) to the server: the chat is recorded as the owner's, or deleted. */
class ScopedChatTask(
    val request: FlowHolder,
    val controller: ChatWebController,
    val target: ChatWebController2,
    completion: Continuation<Any?>?,
    val kind: Int
) : suspend (SessionData) -> Any? {
    override suspend fun invoke(session: SessionData): Any? {
        val entry = request as OutboxEntry
        if (entry.action == "delete") {
            controller.controlApi.deleteChat(session, entry.chatId, entry.operationId, entry.owner.scope)
        } else {
            controller.controlApi.registerChat(session, entry.chatId, entry.operationId, entry.owner.scope)
        }
        return Unit
    }
}

/** The owner a chat registration runs for. */
typealias ChatWebController2 = SharedFlowHolder

/** The controller's control API client as the chat-creation block of DownloadCoroutine reads it. */
val ChatWebController.client: ControlApi get() = controlApi

/** Creates the chat on the server (createChat) for a caller's frame. */
fun ControlApi.deliver(session: SessionData, chatId: String, title: String, continuation: Continuation<Any?>): Any? {
    val call: suspend () -> Any? = { createChat(session, chatId, title) }
    return call.startCoroutineUninterceptedOrReturn(continuation)
}
