/*
 * Hosts chatgpt.com in a single WebView, injects document-start scripts read from the app's
 * assets, and limits which pages and chats the page may reach through ChatAccessPolicy. Each
 * connection is one generation. reconnect clears the controller's state, increments
 * sessionGeneration and launches SessionSetup. Every background task captures that generation and
 * the active owner, and checks isCurrentScope so a result from an older session is dropped.
 * mutableUiState holds the screen state, and a collector in the second init copies it into the
 * page state cell. The page's claim requests for unknown chats are answered at once, queued behind
 * the claim in progress, or settled by sync or claim tasks that end in onChatClaimed.
 */
package unnamed

import ai.ralbenor.mobile.MainActivity
import ai.ralbenor.mobile.gecko.GeckoActivity
import ai.ralbenor.mobile.notifications.ReplyReceivingService
import ai.ralbenor.mobile.web.AdaptiveWebView
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.view.inputmethod.InputMethodManager
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.app.NotificationCompat
import androidx.webkit.ScriptHandler
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The lint suppression covers the javaScriptEnabled setting in the first init. Tasks run on
 * controlScope's main dispatcher, and the plain fields and maps below are read and written without
 * locks. Only initialPolicy, foreground and deadline are marked Volatile.
 */
@SuppressLint("SetJavaScriptEnabled")
class ChatWebController(
    context: Context,
    val controlApi: ControlApi,
    val relayHost: RelayHost,
    @JvmField val downloadHandler: WebDownloadHandler,
    val sessionSource: SessionSource
) {
    /**
     * callWithSession resets this bootstrap when a session refresh fails and no stored credential
     * remains.
     */
    val navigator = SessionBootstrap(SessionPreferences(context), WebDataHelper(context, 0))
    @JvmField val webView = AdaptiveWebView(context)
    /**
     * SupervisorJob keeps one failing task (setup, sync, poll, refresh, title or claim) from
     * cancelling its siblings. Main.immediate runs a launched block at once when the caller is
     * already on the main thread.
     */
    @JvmField val controlScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * reconnect replaces the whole value with a fresh ChatUiState, and every other writer copies
     * single fields. A ready value of false makes most page actions below return without doing
     * anything.
     */
    val mutableUiState = MutableStateFlow(ChatUiState())
    val uiState = mutableUiState.asStateFlow()
    /**
     * Decides which URLs and chats are allowed. onChatClaimed swaps its chatsById map under the
     * policy's monitor. Its JSON is spliced into android-bridge.js and also pushed to the live
     * page.
     */
    @JvmField @Volatile var initialPolicy = ChatAccessPolicy()
    val controllerTask = ControllerTask(this, 2)
    /**
     * The handles are kept so a reinstall can remove the earlier document-start scripts first;
     * without that, every install would add another copy that runs on each page load.
     */
    val networkGuardScripts = ArrayList<ScriptHandler>()
    val initialScripts = ArrayList<ScriptHandler>()
    /**
     * Maps a chat id to the page request ids waiting for that chat's claim result, at most 32 ids
     * per chat. onChatClaimed or cancelPending empties an entry and answers each id in it.
     */
    @JvmField val claimedChats = LinkedHashMap<String, MutableSet<String>>()
    val chatSessionLock = ChatSessionLock()
    /**
     * reconnect clears pendingIds. onClaimRequest uses lookup and reserve, and treats any
     * exception from them as a refusal.
     */
    @JvmField val claimStore = ChatClaimStore().apply {
        preferences = ClaimPreferences(context, 4)
        timeSource = ClaimTimeSource.DEFAULT
        pendingIds = LinkedHashSet()
    }
    /**
     * Claim requests for chats in this set are always refused. It is also exposed as
     * deletedChatIds.
     */
    val knownPending = LinkedHashSet<String>()
    /**
     * syncReplyNotifications reads this, so setForeground stores it before calling that method.
     */
    @Volatile @JvmField var foreground = true
    @JvmField val appearance = AppearanceSettings(ThemePreference.LIGHT, context)
    val appearanceApplier = WebAppearanceApplier(webView, appearance)
    /**
     * Reply watches. syncReplyNotifications prunes them, turns completed ones into notifications
     * and removes them.
     */
    @JvmField val stateHolder = TypedHolder(ReplyTrackerConfig(0))
    @JvmField val replyNotifier = ReplyNotifier(context)
    var loadAllowed = true
    /**
     * recordPhase trims this list to its 40 newest "phase_ms=elapsed" entries. The copy-on-write
     * list lets readers iterate while entries are added.
     */
    val recentTimings = CopyOnWriteArrayList<String>()

    var activeUserId: String? = null
    @JvmField var syncJob: Job? = null
    @JvmField var pollJob: Job? = null
    var sessionBound = false
    /**
     * Wall-clock time in ms of the last poll launch; 0 means no poll has run since reconnect.
     * startPoll uses it to keep launches 60 s apart.
     */
    var pollingRetryAt = 0L
    /**
     * elapsedRealtime at the start of the current connect. The elapsed times in recordPhase and
     * failConnection are measured from it.
     */
    var connectStartedAt = 0L
    /**
     * elapsedRealtime before which retry will not reload a failed chat page.
     */
    @JvmField var deadlineAt = 0L
    var theme: ScriptHandler? = null
    var connecting = false
    @JvmField var destroyed = false
    var focusAllowed = false
    @JvmField var chatReady = false
    @JvmField @Volatile var deadline: Deadline? = null
    @JvmField var voiceRelay: WebVoiceRelay? = null
    @JvmField var bridge: WebRelayBridge? = null
    /**
     * Incremented only by reconnect. Tasks compare the value they captured with this one through
     * isCurrentScope.
     */
    @JvmField var sessionGeneration = 0
    /**
     * Set once by stop and never cleared in this class. Once set, the controller stops starting
     * session, sync, claim and media work.
     */
    @JvmField var stopped = false
    /**
     * Wall-clock deadline in ms for claiming chats that claimStore does not know. 0 keeps the
     * window closed, because any current time is greater than 0.
     */
    @JvmField var claimDeadline = 0L
    @JvmField var claimingId: String? = null
    @JvmField var setupJob: Job? = null
    var reloadJob: Job? = null
    /**
     * Null from reconnect until the session is set up. startSync and startPoll return at once
     * while it is null.
     */
    @JvmField var activeOwner: SharedFlowHolder? = null

    init {
        // Each webView setting below is applied before either client is attached, so the first
        // page load already uses them.
        webView.isHapticFeedbackEnabled = appearance.hapticsEnabled()
        val downloadAction = ControllerAction(this, 0)
        val downloadEvent = ControllerEventHandler(this, 0)
        // Both hosts get the same webView and controller callbacks. The integer argument selects
        // which host a callback object serves.
        downloadHandler.webView = webView
        downloadHandler.onAction = downloadAction
        downloadHandler.onEvent = downloadEvent
        webView.setDownloadListener(ChatDownloadListener(this))
        val relayAction = ControllerAction(this, 1)
        val relayEvent = ControllerEventHandler(this, 1)
        // The relay host is reset before it is rewired, and reconnect resets it again on every new
        // connection.
        relayHost.reset()
        relayHost.webView = webView
        relayHost.onAction = relayAction
        relayHost.onEvent = relayEvent
        WebView.setWebContentsDebuggingEnabled(false)
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.allowFileAccess = false
        settings.allowContentAccess = true
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        settings.javaScriptCanOpenWindowsAutomatically = false
        settings.setSupportMultipleWindows(false)
        // Media may start without a user gesture, so voice playback started from script is not
        // blocked.
        settings.mediaPlaybackRequiresUserGesture = false
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        // The wide viewport and overview mode, together with the desktop agent below, lay the page
        // out at desktop width. Pinch zoom works, and no on-screen zoom buttons are shown.
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.setGeolocationEnabled(false)
        // Desktop Chrome user agent that keeps the WebView's own Chrome major version.
        val chromeVersion = Regex("Chrome/(\\d+)").find(settings.userAgentString)?.groupValues?.get(1) ?: "141"
        // For example, an agent containing Chrome/126.0.6478.71 becomes Chrome/126.0.0.0. If no
        // Chrome/ token is found, the fixed fallback major is used.
        settings.userAgentString =
            "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/" +
                chromeVersion + ".0.0.0 Safari/537.36"
        // A dark background shown until applyTheme sets the theme's colour.
        webView.setBackgroundColor(Color.rgb(33, 33, 33))
        webView.webChromeClient = ChatChromeClient(this)
        webView.webViewClient = ChatWebViewClient(this)
    }

    /**
     * The scope is checked twice. The second check catches a session, owner or generation change
     * that happened while block was suspended, so a caller never gets a result from a superseded
     * session. Both failures throw CancellationException, which coroutines treat as cancellation
     * rather than as an error.
     */
    suspend fun <T> runScoped(
        owner: SharedFlowHolder,
        generation: Int,
        block: suspend (SessionData) -> T
    ): T {
        if (!isCurrentScope(owner, generation)) {
            throw CancellationException("Chat scope changed")
        }
        val result: T = callWithSession(ScopedCallTask(owner, this, generation, block, null))
        if (!isCurrentScope(owner, generation)) {
            throw CancellationException("Chat scope changed")
        }
        return result
    }

    /**
     * Any failure, including a result that is not a List, yields null. Cancellation is rethrown so
     * that cancelling the calling job still propagates.
     */
    suspend fun loadRemoteList(): List<*>? = try {
        callWithSession(ControlRequest(1, null, this)) as List<*>
    } catch (exception: CancellationException) {
        throw exception
    } catch (ignored: Exception) {
        null
    }

    /**
     * The placeholder becomes either the voice JSON or the literal null, so the script stays valid
     * JavaScript. The "*" origin rule makes this script run on every origin, unlike the page
     * scripts, which are limited to chatgpt.com.
     */
    fun installNetworkGuard() {
        networkGuardScripts.forEach { it.remove() }
        networkGuardScripts.clear()
        val script = readAsset("network-guard.js")
            .replace("/*__VOICE_CONFIGURATION__*/ null", voiceConfigurationJson())
        networkGuardScripts.add(WebViewCompat.addDocumentStartJavaScript(webView, script, setOf("*")))
    }

    fun clearNotice() {
        mutableUiState.update { it.copy(notice = null) }
    }

    /**
     * At most one sync runs at a time: a new one is launched only when no active syncJob exists.
     * It uses the same task class as startPoll with its last argument set to 1.
     */
    fun startSync() {
        val owner = activeOwner ?: return
        val generation = sessionGeneration
        if (sessionBound && isCurrentScope(owner, generation)) {
            val job = syncJob
            if (job == null || !job.isActive) {
                syncJob = controlScope.launch(block = ChatSyncTask(this, owner, generation, null, 1))
            }
        }
    }

    /**
     * Maps the failure code to a telemetry event; unknown codes count as CONNECTION_FAILED. For
     * example, TOKEN_REVOKED gives AUTH_FAILED and WEB_TLS_FAILED gives TLS_FAILED.
     */
    fun failConnection(code: String, message: String?) {
        if (stopped) return
        val event = when (code) {
            "UNAUTHORIZED", "TOKEN_EXPIRED", "TOKEN_DISABLED", "WEB_PROXY_AUTH_REJECTED",
            "TOKEN_REVOKED", "WEB_SESSION_REJECTED" -> DownloadEvent.AUTH_FAILED
            "WEBVIEW_UPDATE_REQUIRED" -> DownloadEvent.WEBVIEW_OLD
            "WEB_RENDERER_GONE" -> DownloadEvent.RENDERER_GONE
            "PROXY_TLS_INVALID", "WEB_TLS_FAILED" -> DownloadEvent.TLS_FAILED
            else -> DownloadEvent.CONNECTION_FAILED
        }
        ConnectionTelemetry.instance?.record(
            event,
            elapsedMs = SystemClock.elapsedRealtime() - connectStartedAt
        )
        // The voice relay is closed, page media is stopped and the soft keyboard is hidden before
        // the error is shown.
        voiceRelay?.close()
        if (!stopped) {
            webView.evaluateJavascript("window.ralbeNorStopMedia?.();", null)
        }
        val manager = webView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.hideSoftInputFromWindow(webView.windowToken, 0)
        // ready=false disables the page actions. errorCode is kept so retry can recognise
        // WEB_CHAT_LOAD_FAILED.
        mutableUiState.update {
            it.copy(
                status = "\u0627\u062a\u0635\u0627\u0644 \u06a9\u0627\u0645\u0644 \u0646\u0634\u062f",
                ready = false,
                errorMessage = message,
                errorCode = code
            )
        }
    }

    /**
     * The page reports whether focusing worked. FocusResultCallback receives that result together
     * with the attempt number.
     */
    fun focusComposer(attempt: Int) {
        if (loadAllowed && focusAllowed && !stopped && uiState.value.ready) {
            webView.evaluateJavascript(
                "window.ralbeNorFocusComposer?.() === true",
                FocusResultCallback(this, attempt, 0)
            )
        }
    }

    /**
     * In the foreground, syncReplyNotifications drops completed watches without posting anything.
     * Then every shown notification is cancelled and poll and sync restart.
     */
    fun setForeground(visible: Boolean) {
        foreground = visible
        syncReplyNotifications()
        if (visible) {
            replyNotifier.cancelAll()
            startPoll()
            startSync()
        }
        val view = webView
        view.active = visible
        if (!visible) {
            // When hidden, any scheduled view update is cancelled and the pending one is flushed
            // at once instead of waiting.
            view.removeCallbacks(view.scheduledUpdate)
            view.pendingUpdate = null
            view.flushUpdate()
        }
        // For example, if the last refresh was 20 s ago the list is refreshed on return; after 10
        // s it is not.
        if (visible && uiState.value.ready &&
            System.currentTimeMillis() - uiState.value.lastRefreshAt > 15000L
        ) {
            refreshChats()
        }
    }

    /**
     * True only when the app is visible, not stopped or destroyed, the chat is ready, and the
     * current URL passes the policy as a GET.
     */
    fun isChatInteractive(): Boolean = foreground && !stopped && !destroyed && uiState.value.ready &&
        initialPolicy.decide(webView.url.orEmpty(), "GET", true) == AccessDecision.ALLOW

    fun installPageScripts() {
        installThemeScript()
        initialScripts.forEach { it.remove() }
        initialScripts.clear()
        initialScripts.add(
            WebViewCompat.addDocumentStartJavaScript(
                webView,
                "window.__gateReplyNotificationsEnabled=" +
                    appearance.preferences.getBoolean("replyNotifications", false) + ";\n" +
                    readAsset("reply-notifications.js"),
                setOf("https://chatgpt.com")
            )
        )
        initialScripts.add(
            WebViewCompat.addDocumentStartJavaScript(
                webView,
                "window.__gateFontId=" + JSONObject.quote(appearance.font().id) + ";\n" + readAsset("fonts.js"),
                setOf("https://chatgpt.com")
            )
        )
        // The policy JSON replaces the placeholder, so the bridge starts with the current allow
        // list.
        val bridgeScript = "window.__gateHapticsEnabled=" + appearance.hapticsEnabled() + ";\n" +
            readAsset("android-bridge.js").replace("/*__ANDROID_POLICY__*/", initialPolicy.policyJson())
        val guard = readAsset("windows-guard.js")
        // The readiness script is installed only if windows-guard.js contains this exact line.
        // Otherwise error() throws IllegalStateException, after the reply-notification and font
        // scripts were already added.
        if (guard.contains("if (!composer || composer.closest('[aria-hidden=\"true\"]')) return false;")) {
            // The readiness check also accepts a readable conversation that has no composer.
            val readiness = guard
                .replace("/*__INITIAL_POLICY__*/", "window.__ralbenorChatInitialPolicy")
                .replace(
                    "if (!composer || composer.closest('[aria-hidden=\"true\"]')) return false;",
                    "if (!composer) return window.ralbeNorReadableConversation?.() === true; if (composer.closest('[aria-hidden=\"true\"]')) return false;"
                )
            // The RTL script is deferred to DOMContentLoaded, once, because it needs the
            // document's body.
            val rtl = "document.addEventListener('DOMContentLoaded',()=>{\n" + readAsset("rtl.js") +
                "\nwindow.RalbeNorRTL?.setEnabled(" + appearance.preferences.getBoolean("rtl", true) +
                ");\n},{once:true});"
            // The bridge, readiness and RTL code are joined into one script so they run in that
            // order.
            initialScripts.add(
                WebViewCompat.addDocumentStartJavaScript(
                    webView,
                    bridgeScript + "\n" + readiness + "\n" + rtl,
                    setOf("https://chatgpt.com")
                )
            )
            initialScripts.add(
                WebViewCompat.addDocumentStartJavaScript(webView, readAsset("app-shell.js"), setOf("https://chatgpt.com"))
            )
            initialScripts.add(
                WebViewCompat.addDocumentStartJavaScript(webView, readAsset("composer-menus.js"), setOf("https://chatgpt.com"))
            )
            return
        }
        error("Windows readiness adapter requires review")
    }

    /**
     * Replaces the previous theme script so only one theme script runs per page load.
     */
    fun installThemeScript() {
        theme?.remove()
        val script = "window.__gateDarkTheme=" + isDarkTheme() + ";\n" + readAsset("theme.js")
        theme = WebViewCompat.addDocumentStartJavaScript(webView, script, setOf("https://chatgpt.com"))
    }

    /**
     * loadAllowed is set again here, and focusComposer requires it.
     */
    fun loadHome() {
        if (uiState.value.ready) {
            loadAllowed = true
            webView.loadUrl("https://chatgpt.com/")
        }
    }

    /**
     * Only chats in the policy are opened. Other ids are ignored without any notice.
     */
    fun loadChat(chatId: String) {
        if (uiState.value.ready &&
            initialPolicy.chatsById.containsKey(chatId)
        ) {
            webView.loadUrl("https://chatgpt.com/c/$chatId")
        }
    }

    fun requestRefresh() {
        mutableUiState.update { it.copy(manualRefresh = true) }
        refreshChats()
    }

    fun dismissNotice() {
        mutableUiState.update { it.copy(noticeAcknowledged = true) }
    }

    /**
     * At most one refresh runs at a time. refreshing is set before launch, and the captured
     * generation lets ChatRefreshTask drop a result from an older session.
     */
    fun refreshChats() {
        if (!stopped && !destroyed && uiState.value.ready) {
            val job = reloadJob
            if (job == null || !job.isActive) {
                val generation = sessionGeneration
                mutableUiState.update { it.copy(refreshing = true, refreshError = null) }
                reloadJob = controlScope.launch(block = ChatRefreshTask(generation, null, this))
            }
        }
    }

    fun setPendingInput(input: String) {
        if (isChatInteractive() && isValidInput(input)) {
            mutableUiState.update { it.copy(pendingInput = input) }
        }
    }

    /**
     * Only a failed chat load on an allowed URL is reloaded in place. Any other state falls
     * through to a full reconnect counted as attempt 1.
     */
    fun retry() {
        if (uiState.value.errorCode == "WEB_CHAT_LOAD_FAILED" && !stopped && !destroyed &&
            initialPolicy.decide(webView.url.orEmpty(), "GET", true) == AccessDecision.ALLOW
        ) {
            // Seconds left, rounded up, before the page may be reloaded.
            val waitSeconds = (deadlineAt - SystemClock.elapsedRealtime() + 999L) / 1000L
            if (waitSeconds > 0L) {
                mutableUiState.update {
                    it.copy(
                        errorMessage = "ChatGPT \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u0631\u062f\u0647 " +
                            waitSeconds +
                            " \u062b\u0627\u0646\u06cc\u0647 \u062f\u06cc\u06af\u0631 \u0635\u0628\u0631 \u06a9\u0646\u06cc."
                    )
                }
                return
            }
            mutableUiState.update { it.copy(errorMessage = null, errorCode = null) }
            webView.reload()
            return
        }
        reconnect(SystemClock.elapsedRealtime(), 1)
    }

    /**
     * Does nothing while a connect is already running or after stop or destroy. Every task is
     * cancelled and every session field reset before sessionGeneration is incremented, so
     * in-flight tasks fail isCurrentScope.
     */
    fun reconnect(elapsedStartedAt: Long, attempt: Int) {
        if (stopped || connecting || destroyed) return
        connecting = true
        connectStartedAt = elapsedStartedAt
        ConnectionTelemetry.instance?.record(DownloadEvent.CONNECTION_START)
        stopReplyTracking()
        reloadJob?.cancel(null)
        syncJob?.cancel(null)
        pollJob?.cancel(null)
        claimStore.pendingIds.clear()
        activeOwner = null
        activeUserId = null
        sessionBound = false
        pollingRetryAt = 0L
        knownPending.clear()
        relayHost.reset()
        setupJob?.cancel(null)
        val generation = ++sessionGeneration
        // The whole UI state is replaced, so ready becomes false until SessionSetup marks it ready
        // again.
        mutableUiState.value = ChatUiState()
        claimDeadline = 0L
        claimingId = null
        claimedChats.clear()
        setupJob = controlScope.launch(
            block = SessionSetup(generation, attempt, elapsedStartedAt, null, this)
        )
    }

    /**
     * For example, phase "ROUTE_DENIED_x" adds an entry such as "ROUTE_DENIED_x_ms=840" and
     * records ROUTE_DENIED. Phases such as CLAIM_START only add a timing entry.
     */
    fun recordPhase(phase: String) {
        recentTimings += "${phase}_ms=${SystemClock.elapsedRealtime() - connectStartedAt}"
        while (recentTimings.size > 40) recentTimings.removeAt(0)
        val event = when {
            phase == "CONTROL_READY" -> DownloadEvent.CONTROL_READY
            phase == "PAGE_HOME" || phase == "PAGE_CHAT" -> DownloadEvent.WEB_NAVIGATION_START
            phase == "READY_session_fetch_authenticated" -> DownloadEvent.WEB_SESSION_READY
            phase == "READY_composer_detection_success" -> DownloadEvent.WEB_COMPOSER_READY
            phase == "READY_chat_mode_selection_success" -> DownloadEvent.WEB_CHAT_MODE_READY
            phase == "READY_authenticated_stability_started" -> DownloadEvent.WEB_STABILITY_START
            phase == "READY_authenticated_stability_success" -> DownloadEvent.WEB_STABILITY_READY
            phase == "READY_session_fetch_timeout" -> DownloadEvent.WEB_SESSION_TIMEOUT
            phase == "TICKET_RENEW_RETRY" -> DownloadEvent.TICKET_RETRY
            phase == "NETWORK_TRANSPORT_BLOCKED" -> DownloadEvent.NETWORK_BLOCKED
            phase.startsWith("ROUTE_DENIED_") || phase.startsWith("DENY_") -> DownloadEvent.ROUTE_DENIED
            phase.startsWith("SEND_START_") -> DownloadEvent.SEND_START
            else -> null
        }
        event?.let {
            ConnectionTelemetry.instance?.record(
                it,
                elapsedMs = SystemClock.elapsedRealtime() - connectStartedAt
            )
        }
    }

    /**
     * The title is trimmed and cut to 100 characters. Unknown chats, blank titles, placeholders
     * and titles containing a control character or DEL are dropped. For example, "New Chat"
     * lowercases to "new chat" and is not stored.
     */
    fun onTitleChanged(payload: JSONObject) {
        val chatId = payload.optString("id")
        val title = payload.optString("title").trim().take(100)
        if (!stopped && !destroyed) {
            if (initialPolicy.chatsById.containsKey(chatId) && !title.isBlank()) {
                // Placeholder titles are not stored.
                val placeholders = setOf(
                    "new chat", "chatgpt",
                    "\u06af\u0641\u062a\u06af\u0648\u06cc \u062c\u062f\u06cc\u062f",
                    "\u06af\u0641\u062a\u06af\u0648\u06cc \u0628\u062f\u0648\u0646 \u0639\u0646\u0648\u0627\u0646"
                )
                if (!placeholders.contains(title.lowercase(Locale.ROOT))) {
                    for (ch in title) {
                        if (ch < ' ' || ch == '\u007f') {
                            return
                        }
                    }
                    val generation = sessionGeneration
                    controlScope.launch(block = TitleUpdateTask(generation, null, this, chatId, title))
                }
            }
        }
    }

    /**
     * notify is true only when the preference is on, the notifier can post, and the controller is
     * neither stopped nor destroyed. A completed watch is kept only in one case: notify is true,
     * the app is in the background and the chat is not in the policy. In every other case it is
     * removed, and it is queued for a notification when notify is true, the app is in the
     * background and the chat is known.
     */
    fun syncReplyNotifications() {
        val notify = appearance.preferences.getBoolean("replyNotifications", false) &&
            replyNotifier.canNotify() && !destroyed && !stopped
        val tracker = stateHolder
        val inForeground = foreground
        val policy = initialPolicy
        tracker.prune()
        val completed = ArrayList<String>()
        val iterator = tracker.watches.entries.iterator()
        while (iterator.hasNext()) {
            val watch = iterator.next().value
            if (watch.completed) {
                // Finished replies of known chats stay tracked while notifications may be posted.
                if (notify && !inForeground && !policy.chatsById.containsKey(watch.chatId)) {
                    continue
                }
                if (notify && !inForeground && policy.chatsById.containsKey(watch.chatId)) {
                    completed.add(watch.chatId)
                }
                iterator.remove()
            }
        }
        val notifier = replyNotifier
        // distinct gives one notification per chat even if several watches completed for it.
        for (chatId in completed.distinct()) {
            val context = notifier.context
            // Nothing is posted while MainActivity is disabled. The flag lets the lookup succeed
            // for a disabled component.
            if (!context.packageManager.getActivityInfo(
                    ComponentName(context, MainActivity::class.java),
                    PackageManager.MATCH_DISABLED_COMPONENTS
                ).enabled
            ) {
                continue
            }
            notifier.ensureChannel()
            if (!notifier.canNotify()) {
                continue
            }
            // The data URI differs for each chat, so the PendingIntents are distinct even though
            // all use request code 0.
            val intent = Intent(context, GeckoActivity::class.java)
                .setData(Uri.parse("ralbenor://reply/$chatId"))
                .putExtra("ralbenor.notification.chat", chatId)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            val pendingIntent = PendingIntent.getActivity(
                context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val notification = NotificationCompat.Builder(context, "reply-complete")
                .setSmallIcon(R.drawable.ic_reply_notification)
                .setContentTitle("\u067e\u0627\u0633\u062e \u0622\u0645\u0627\u062f\u0647 \u0627\u0633\u062a")
                .setContentText("\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u067e\u0627\u0633\u062e\u060c \u06af\u0641\u062a\u06af\u0648 \u0631\u0627 \u0628\u0627\u0632 \u06a9\u0646.")
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .build()
            try {
                // The tag includes the chat id with id 1, so a later reply for the same chat
                // replaces its notification. A SecurityException, such as a revoked notification
                // permission, skips that notification.
                notifier.notificationManager.notify("reply:$chatId", 1, notification)
            } catch (ignored: SecurityException) {
            }
        }
        // With notifications off, every watch and shown notification is cleared.
        if (!notify) {
            stateHolder.watches.clear()
            replyNotifier.cancelAll()
        }
        val remaining = stateHolder
        remaining.prune()
        // The reply receiving service is stopped only when no watch is still waiting for its
        // reply.
        if (remaining.watches.values.any { !it.completed }) {
            return
        }
        webView.context.stopService(
            Intent(webView.context, ReplyReceivingService::class.java)
        )
    }

    /**
     * Returns a JSON object only when both the deadline's credentials and the voice relay exist,
     * for example {"port":41234,...}. Otherwise it returns the text null, which
     * installNetworkGuard splices into the script.
     */
    fun voiceConfigurationJson(): String {
        val credentials = deadline?.credentials
        if (credentials != null) {
            val relay = voiceRelay
            if (relay != null) {
                return JSONObject()
                    .put("port", relay.serverSocket.localPort)
                    .put("username", credentials.username)
                    .put("credential", credentials.credential)
                    .put("expiresAt", credentials.expiresAt)
                    .toString()
            }
        }
        return "null"
    }

    /**
     * Each setting is pushed to the live page through script, and the page scripts are reinstalled
     * when the chat is ready so later loads start with the same values.
     */
    fun applySettings() {
        syncReplyNotifications()
        val settings = appearance
        webView.evaluateJavascript(
            "window.__gateReplyNotificationsEnabled=" + settings.preferences.getBoolean("replyNotifications", false) + ";",
            null
        )
        applyTheme()
        webView.evaluateJavascript("window.RalbeNorFont?.setFont(" + JSONObject.quote(settings.font().id) + ");", null)
        webView.isHapticFeedbackEnabled = settings.hapticsEnabled()
        webView.evaluateJavascript("window.__gateHapticsEnabled=" + settings.hapticsEnabled() + ";", null)
        webView.evaluateJavascript(
            "window.RalbeNorRTL?.setEnabled(" + settings.preferences.getBoolean("rtl", true) + ");",
            null
        )
        webView.settings.textZoom = settings.textZoom()
        if (uiState.value.ready) {
            installPageScripts()
        }
    }

    /**
     * isDarkTheme combines the stored preference with the system night mode. The theme script is
     * reinstalled only where document-start scripts are supported.
     */
    fun applyTheme() {
        if (!stopped) {
            val dark = isDarkTheme()
            webView.setBackgroundColor(if (dark) Color.rgb(10, 16, 27) else Color.WHITE)
            webView.evaluateJavascript("window.RalbeNorTheme?.setDark($dark);", null)
            if (WebViewFeature.isFeatureSupported(WebViewFeature.DOCUMENT_START_SCRIPT)) {
                installThemeScript()
            }
        }
    }

    /**
     * Reads assets/web/<name> as text. A missing asset throws IOException to the caller.
     */
    fun readAsset(name: String): String =
        webView.context.assets.open("web/$name").bufferedReader().use { it.readText() }

    /**
     * For example, a poll launched 30 s ago blocks another, and one launched 61 s ago allows it.
     * pollingRetryAt is stamped before launch, so a failed poll also waits the full minute.
     */
    fun startPoll() {
        val owner = activeOwner ?: return
        val generation = sessionGeneration
        if (isCurrentScope(owner, generation)) {
            val job = pollJob
            // At most one poll per minute.
            if ((job == null || !job.isActive) &&
                (pollingRetryAt <= 0L || System.currentTimeMillis() - pollingRetryAt >= 60000L)
            ) {
                pollingRetryAt = System.currentTimeMillis()
                pollJob = controlScope.launch(block = ChatSyncTask(this, owner, generation, null, 0))
            }
        }
    }

    /**
     * Malformed requests get no answer at all. A group id must be "g-p-" followed by 32 lowercase
     * hex digits, and it is answered with whether the policy lists it. A chat id must have 8 to
     * 128 characters from A-Z, a-z, 0-9, underscore or hyphen. Chats deleted in this session are
     * refused, and chats already in the policy are allowed.
     */
    fun onClaimRequest(request: JSONObject) {
        val chatId = request.optString("id")
        val requestId = request.optString("requestId")
        val isGroup = request.optString("kind") == "group"
        val wasStopped = stopped
        if (isGroup) {
            if (!wasStopped && !destroyed && Regex("g-p-[a-f0-9]{32}").matches(chatId) &&
                Regex("[a-zA-Z0-9_-]{1,128}").matches(requestId)
            ) {
                sendClaimResult(requestId, initialPolicy.groupIds.contains(chatId))
                return
            }
        } else if (!wasStopped && !destroyed && request.optString("kind") == "chat" &&
            Regex("[a-zA-Z0-9_-]{8,128}").matches(chatId) &&
            Regex("[a-zA-Z0-9_-]{1,128}").matches(requestId)
        ) {
            if (knownPending.contains(chatId)) {
                sendClaimResult(requestId, false)
                return
            }
            if (initialPolicy.chatsById.containsKey(chatId)) {
                sendClaimResult(requestId, true)
                return
            }
            val owner = activeOwner
            val generation = sessionGeneration
            val existing: ClaimStatus? = if (owner != null) {
                try {
                    claimStore.lookup(owner, chatId)
                } catch (exception: Exception) {
                    sendClaimResult(requestId, false)
                    return
                }
            } else {
                null
            }
            // A chat that claimStore records as deleted or in a terminal phase is refused.
            if (existing?.action == "delete" || existing?.phase == "terminal") {
                sendClaimResult(requestId, false)
                return
            }
            // An unknown chat needs an open claim window and no claim in progress for a different
            // chat.
            if (existing == null) {
                // An unknown chat is only claimed within the claim window and for the chat being claimed.
                val claiming = claimingId
                if (System.currentTimeMillis() > claimDeadline || (claiming != null && claiming != chatId)) {
                    sendClaimResult(requestId, false)
                    return
                }
            }
            if (owner != null && !isCurrentScope(owner, generation)) {
                sendClaimResult(requestId, false)
                return
            }
            // Later requests for the same chat join the waiting set, up to 32 ids, and get their
            // answer when the first claim settles.
            val waiting = claimedChats[chatId]
            if (waiting != null) {
                // Further requests for a chat already being claimed wait for its result.
                if (waiting.size < 32) {
                    waiting.add(requestId)
                    return
                }
                sendClaimResult(requestId, false)
                return
            }
            val reserved = try {
                if (owner != null) claimStore.reserve(owner, chatId) else null
            } catch (exception: Exception) {
                sendClaimResult(requestId, false)
                return
            }
            // From here the chat is the claim in progress. When the session is bound, the sync
            // task settles the claim. A chat that claimStore knows but that has no bound session
            // is refused for every waiting id. Only the remaining case launches ClaimTask.
            claimingId = chatId
            claimedChats[chatId] = linkedSetOf(requestId)
            recordPhase("CLAIM_START")
            if (sessionBound && owner != null) {
                startSync()
                return
            }
            if (existing != null) {
                claimedChats.remove(chatId)?.forEach { sendClaimResult(it, false) }
                return
            }
            controlScope.launch(block = ClaimTask(request, this, generation, reserved, chatId, owner, null))
        }
    }

    fun sendClaimResult(requestId: String, allowed: Boolean) {
        // JSONObject.quote turns the id into a quoted JavaScript string literal.
        val script = "window.ralbeNorClaimResult?.(" + JSONObject.quote(requestId) + "," + allowed + ",'CLAIM_RESULT');"
        webView.evaluateJavascript(script, null)
    }

    /**
     * Clears the watches, stops the reply service and cancels shown notifications, regardless of
     * the preference.
     */
    fun stopReplyTracking() {
        stateHolder.watches.clear()
        webView.context.stopService(
            Intent(webView.context, ReplyReceivingService::class.java)
        )
        replyNotifier.cancelAll()
    }

    /**
     * policy.chatsById is replaced with a new map rather than mutated, so readers holding the old map
     * are unaffected.
     */
    fun onChatClaimed(chatId: String, title: String?) {
        // For example, a policy holding chats a and b that claims c ends with c, a, b.
        if (!initialPolicy.isKnown(chatId)) {
            val policy = initialPolicy
            val record = ChatRecord(chatId, title, null)
            // The claimed chat moves to the front of the policy's chats.
            synchronized(policy) {
                policy.chatsById = mapOf(chatId to record) + policy.chatsById.filter { it.key != record.id }
            }
        }
        // The policy is updated first, then scripts for later loads, the screen list and the live
        // page. Only then are the waiting requests answered true.
        syncReplyNotifications()
        installPageScripts()
        mutableUiState.update {
            it.copy(chats = initialPolicy.chatList(), refreshError = null)
        }
        webView.evaluateJavascript(
            "window.ralbeNorAndroidPolicy?.(${initialPolicy.policyJson()});",
            null
        )
        claimedChats.remove(chatId)?.forEach { sendClaimResult(it, true) }
        recordPhase("CLAIM_OK")
    }

    // Retries once with a refreshed session when the control API answers 401.
    suspend fun <T> callWithSession(block: suspend (SessionData) -> T): T {
        val session = sessionSource.current()
        return try {
            block(session)
        } catch (authFailure: StorageException) {
            // Only a 401 triggers a refresh; other errors are rethrown unchanged. The second call
            // to block gets no further retry.
            if (authFailure.statusCode != 401) throw authFailure
            val client = ApiClient2(webView.context.applicationContext, 3)
            val refreshed = try {
                SessionManager.refreshSession(controlApi, client, session)
            } catch (refreshFailure: StorageException) {
                // When the refresh fails and no credential is left, the bootstrap is reset before
                // the error is rethrown.
                if (client.currentCredential() == null) {
                    navigator.reset()
                }
                throw refreshFailure
            }
            block(refreshed)
        }
    }

    /**
     * Any exception from sessionSource.current counts as not current. The account and user must
     * match the owner and activeUserId stored for this session.
     */
    fun isCurrentScope(owner: SharedFlowHolder, generation: Int): Boolean = !stopped && !destroyed &&
        generation == sessionGeneration && activeOwner == owner && runCatching {
            val session = sessionSource.current()
            session.accountId == owner.accountId && session.userId == activeUserId
        }.getOrDefault(false)

    /**
     * The system night-mode bit is passed to the preference, which decides the theme.
     */
    fun isDarkTheme(): Boolean = appearance.themePreference().isDark(
        (webView.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES
    )

    fun clearPendingInput() {
        mutableUiState.update { it.copy(pendingInput = null) }
    }


    // ---- The controller as the page bridge (WebMessageBridge), the web view client and the
    // screens read it: members the rest of the controller does not hold under any name. ----

    /**
     * The page's view state (ToggleState): the page bridge and the web view client update it by
     * compare-and-set, the chat screen reads it. The controller's own connection state is mirrored
     * into it: the status line, readiness, the error text and the chat list.
     */
    @JvmField val state = StateCell(ToggleState())

    /** What the page asks of the app: downloads, shares, and the screen's settings and chat list. */
    @JvmField val hostBridge = HostBridge(downloadHandler, context)

    /**
     * Plays haptic feedback on webView, following the appearance settings.
     */
    @JvmField val haptics = HapticPlayer(webView, appearance)

    /** Whether the page may start voice (voice messages stay on while this is set). */
    @JvmField var voiceEnabled = true

    /** Cleared by the page bridge whenever it moves the claim window (claimDeadline); nothing else uses it. */
    @JvmField var deadlineTask: Any? = null

    /**
     * Whether the page's sidebar is open, as its sidebar message reports: the page state's
     * sidebarOpen; the back key may close it once the page has reported it open (sidebarReady).
     */
    var sidebarOpen: Boolean
        get() = (state.value as ToggleState).sidebarOpen
        set(open) {
            // Opening the sidebar marks it ready, and closing it clears that mark.
            sidebarReady = open
            // Compare-and-set loop: if another writer changed the state between the read and the
            // write, the copy is rebuilt from the newer value.
            while (true) {
                val current = state.value as ToggleState
                if (state.compareAndSet(current, current.copy(sidebarOpen = open))) break
            }
        }
    @JvmField var sidebarReady = false

    /** Chats the page deleted in this session: knownPending, whose chats claims are refused. */
    @JvmField val deletedChatIds = knownPending

    /** Logout state: set once logout began; the page result it waited for is dropped. */
    @JvmField var loggingOut = false
    @JvmField var pendingResult: Any? = null
    @JvmField var loaded = false
    @JvmField var authSession: AuthSession? = null
    @JvmField var lastUrl: String? = null

    /** Whether the page's composer may take input, and the screen state the screen asked for. */
    @JvmField var composerEnabled = true
    @JvmField var screenState = 0

    /** Page loading as the web view client reports it, and who is told when a page starts. */
    @JvmField var loading = false
    @JvmField var listener: PageListener? = null

    /** Whether media keeps playing when the app goes to the background. */
    @JvmField var keepPlaying = false

    /** The chats the page has opened and the app knows: a live view of the policy's chat ids. */
    @JvmField val openedIds: Set<String> = object : AbstractSet<String>() {
        // Each call reads initialPolicy again, so the set follows the map that onChatClaimed swaps
        // in.
        override val size: Int get() = initialPolicy.chatsById.size
        override fun iterator(): Iterator<String> = initialPolicy.chatsById.keys.iterator()
        override fun contains(element: String): Boolean = initialPolicy.hasChat(element)
    }

    init {
        // Copies status, readiness, error text and chat list into the page state whenever the UI
        // state changes. The compare-and-set loop retries against concurrent writers.
        controlScope.launch {
            mutableUiState.collect { ui ->
                while (true) {
                    val current = state.value as ToggleState
                    val next = ToggleState.copy(
                        current, ui.status, ui.ready, false, null, null, 0, 0, 0, 0, ui.errorMessage,
                        false, false, false, null, null, false, false, ui.chats, false, 0L, null, 0L, null, 0,
                        0xFFFFFF and (1 or 2 or (1 shl 9) or (1 shl 17)).inv()
                    )
                    if (state.compareAndSet(current, next)) break
                }
            }
        }
    }

    /** Opens an http(s) link from the page in the browser; other schemes are dropped. */
    fun openExternalLink(url: String) {
        val uri = Uri.parse(url)
        // The scheme test is case-sensitive, and a browser that cannot be found is ignored.
        // NEW_TASK is added because the view's context may not be an activity.
        if (uri.scheme != "https" && uri.scheme != "http") return
        try {
            webView.context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (ignored: ActivityNotFoundException) {
        }
    }

    fun openSettings() {
        hostBridge.openSettings()
    }

    fun openChats() {
        hostBridge.openChats()
    }

    /** Shows the policy's chats, as they are now, in the screen's chat list. */
    fun saveChats() {
        mutableUiState.update { it.copy(chats = initialPolicy.chatList()) }
    }

    /** Tells the live page, and once the chat is ready future page loads, the current policy. */
    fun syncPolicy() {
        // Scripts are reinstalled only once the chat is ready, but the live page is sent the
        // policy in every case.
        if (uiState.value.ready) {
            installPageScripts()
        }
        webView.evaluateJavascript("window.ralbeNorAndroidPolicy?.(${initialPolicy.policyJson()});", null)
    }

    /** Refuses every claim request still waiting and forgets the claim in progress. */
    fun cancelPending() {
        // The waiting ids are copied and the map cleared before the refusals are sent.
        val waiting = claimedChats.values.flatten()
        claimedChats.clear()
        claimingId = null
        claimDeadline = 0L
        waiting.forEach { sendClaimResult(it, false) }
    }

    /**
     * Stops the controller for good (for example when the subscription has ended): media stops,
     * no session setup, sync, poll or claim runs any more and reply tracking ends.
     */
    fun stop() {
        // Media is stopped before stopped is set, because later calls skip page work once the
        // controller is stopped.
        if (stopped) return
        webView.evaluateJavascript("window.ralbeNorStopMedia?.();", null)
        stopped = true
        setupJob?.cancel(null)
        reloadJob?.cancel(null)
        syncJob?.cancel(null)
        pollJob?.cancel(null)
        cancelPending()
        stopReplyTracking()
        voiceRelay?.close()
    }

    fun setState(requested: Int) {
        screenState = requested
    }

    companion object {
        /**
         * A new stream is built on each call, since the WebView reads a response body once.
         * no-store keeps the denial out of the cache.
         */
        @JvmStatic fun deniedResponse(): WebResourceResponse = WebResourceResponse(
            "application/json", "UTF-8", 403, "Forbidden",
            mapOf("Cache-Control" to "no-store"),
            "{\"error\":\"GPTGATE_DENIED\"}".byteInputStream()
        )

        @JvmStatic fun jsonResponse(json: String): WebResourceResponse = WebResourceResponse(
            "application/json", "UTF-8", 200, "OK",
            mapOf("Cache-Control" to "no-store"), json.byteInputStream()
        )

        /**
         * Settles the claims waiting in the controller for owner (the active owner when null) at
         * the server, as the claim sync does, with continuation as its state machine: re-entered
         * by that continuation once resumed (its label's sign bit set), it returns the result.
         */
        @JvmStatic fun runClaim(
            controller: ChatWebController,
            owner: SharedFlowHolder?,
            generation: Int,
            chatId: String?,
            continuation: Continuation<Any?>
        ): Any? {
            // A resumed continuation arrives with its label's sign bit set. The bit is cleared and
            // the stored result returned.
            if (continuation is SuspendingContinuation2 && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label = continuation.label and Int.MAX_VALUE
                return continuation.result
            }
            // Without a given or active owner the call finishes at once with Unit and does not
            // suspend.
            val scopeOwner = owner ?: controller.activeOwner ?: return Unit
            val task = ChatSyncTask(controller, scopeOwner, generation, null, 1)
            val claim: suspend () -> Unit = { task.invoke(controller.controlScope) }
            // Runs the same sync task startSync launches, in the caller's continuation. It returns
            // either its result or COROUTINE_SUSPENDED.
            return claim.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
