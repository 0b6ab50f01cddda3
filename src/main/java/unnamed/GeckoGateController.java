package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoView;
import org.mozilla.geckoview.WebExtension;

/**
 * The gate of the browser-engine screen: it runs the chat site in one GeckoSession on the process's
 * proxy runtime and lets the page go only where the ownership rules allow. The session is driven
 * by the navigation, progress and message delegates, which read and set the flags here:
 * navigationActive (the policy extension was configured, so loads are decided), recovering (a reset
 * is under way), closed (the screen is gone), chatOpened/chatFinal (the first load of the chat root
 * is on its way / reached the root, after which the view is shown). A failure resets the session
 * (resetSession with a reason); every step is logged under the GateGecko tag and kept in events.
 */
public final class GeckoGateController {
    public static final String CHAT_URL = "https://chatgpt.com/";

    /** Gives the session signed in now, or null. */
    public interface SessionNotifier {
        SessionData currentSession();
    }

    /** Hears each session the gate opens (the screen gives it its prompt and download delegates). */
    public interface SessionListener {
        void onSessionOpened(GeckoSession session);
    }

    public final Context appContext;
    public final GeckoProxyRuntime runtime;
    public final GeckoView view;
    public final ChatAuthRepository ownership;
    public final SessionNotifier notifier;
    public final SessionKey providerSession;
    public final SharedPreferences rulePrefs;
    public final ScopeHolder2 scope;

    /** The navigation state the screen shows (can go back, composer ready, ...). */
    public final Navigator stateFlow;
    public final StateFlowHolder stateHolder;
    /** The chats the signed-in account owns, as the ownership policy lists them. */
    public final Navigator ownedStore;
    /** The policy rules in force: the stored bundle and its version. */
    public final AtomicReference<Object> rulesEngine = new AtomicReference<>();
    /** The startup steps the page reported done (COMPOSER, NAVIGATION, ...). */
    public final Set<String> startupPhases = new LinkedHashSet<>();
    /** The requests in flight, by id. */
    public final LinkedHashMap<String, ChatRequest> requests = new LinkedHashMap<>();
    public final RequestCacheState sessionTracker = new RequestCacheState();
    /** Storage the page wrote for the page it is on; dropped when it leaves that page. */
    public final LinkedHashMap<String, String> storageCleaner = new LinkedHashMap<>();
    /** Replies cached for the page it is on; dropped when it leaves that page. */
    public final LinkedHashMap<String, Object> cacheManager = new LinkedHashMap<>();
    public final List<String> events = new ArrayList<>();

    public GeckoSession session;
    /** The navigation delegate each session of the gate gets (the screen gives the chat's one). */
    public GeckoSession.NavigationDelegate navigationDelegate;
    /** Told of each session the gate opens, or null. */
    public SessionListener sessionListener;
    public WebExtension.Port port;
    public Callback draftRestoreJob;
    public iDisposable backJob;
    public ActionCallback backCallback;
    public String pendingConversationId;
    /** How many times the content process went away. */
    public int firstLaunch;
    public boolean navigationActive;
    public boolean recovering;
    public boolean closed;
    public boolean localOnly;
    public boolean navigatedRoot;
    public boolean cookiesPushed;
    public boolean chatOpened;
    public boolean chatFinal;

    public GeckoGateController(Context appContext, GeckoProxyRuntime runtime, GeckoView view, ChatAuthRepository ownership,
            SessionNotifier notifier, SessionKey providerSession, Object initialState) {
        this.appContext = appContext;
        this.runtime = runtime;
        this.view = view;
        this.ownership = ownership;
        this.notifier = notifier;
        this.providerSession = providerSession;
        this.rulePrefs = appContext.getSharedPreferences("gate_rules", 0);
        this.scope = ScopeFactory.createScope(CoroutineUtils.combine(ScopeFactory.newJob(), DispatcherSet.MAIN.immediate));
        this.stateFlow = FlowBuilder.createState(initialState);
        this.stateHolder = new StateFlowHolder(stateFlow);
        this.ownedStore = FlowBuilder.createState(null);
    }

    /** Opens a fresh session on the runtime with the gate's delegates and shows it when it reaches the chat. */
    public final GeckoSession openSession() {
        GeckoSession opened = new GeckoSession();
        opened.setNavigationDelegate(navigationDelegate);
        opened.setProgressDelegate(new PageProgressDelegate(this, runtime));
        opened.open(runtime.runtime);
        session = opened;
        SessionListener listener = sessionListener;
        if (listener != null) {
            listener.onSessionOpened(opened);
        }
        chatOpened = true;
        chatFinal = false;
        logEvent("SESSION_OPEN");
        return opened;
    }

    public final void log(String message) {
        events.add(message);
        Log.i("GateGecko", message);
    }

    public final void logEvent(String event) {
        log(event);
    }

    /** Logs an event with an optional detail and extra (mask bit 2: no detail, bit 4: no extra). */
    public static void logEvent(GeckoGateController controller, String event, String detail, String extra, int mask) {
        StringBuilder line = new StringBuilder(event);
        if ((mask & 2) == 0 && detail != null) {
            line.append(' ').append(detail);
        }
        if ((mask & 4) == 0 && extra != null) {
            line.append(' ').append(extra);
        }
        controller.logEvent(line.toString());
    }

    /** The relay ticket the page's proxy settings use; no ticket gives an empty object. */
    public final JSONObject buildProxyTicket() throws JSONException {
        JSONObject ticket = new JSONObject();
        Deadline relay = runtime.sharedFlow;
        if (relay != null) {
            ticket.put("host", relay.host).put("port", relay.port).put("ticket", relay.key).put("expiresAt", relay.expiresAt);
        }
        return ticket;
    }

    /** Tells the policy extension the chat site and proxy, and lets navigation start. */
    public static void sendConfigure(GeckoGateController controller) {
        WebExtension.Port port = controller.port;
        if (port == null || controller.closed) {
            return;
        }
        try {
            JSONObject message = new JSONObject().put("type", "configure").put("site", CHAT_URL)
                    .put("proxy", controller.buildProxyTicket()).put("pushCookies", !controller.cookiesPushed);
            port.postMessage(message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        controller.cookiesPushed = true;
        boolean first = !controller.navigationActive;
        controller.navigationActive = true;
        controller.logEvent("POLICY_CONFIGURED");
        GeckoSession current = controller.session;
        if (first && current != null) {
            current.loadUri(CHAT_URL);
        }
    }

    /**
     * Answers a request the policy extension sends: {"url", "method"} is allowed when the ownership
     * rules let that method reach the URL; anything else is refused.
     */
    public final Object handleMessage(JSONObject payload) throws JSONException {
        String url = payload.optString("url", null);
        String method = payload.optString("method", "GET");
        boolean allow = !closed && !recovering && url != null && ownership.isRequestAllowed(url, method, true, null, false);
        log("POLICY_REQUEST allow=" + allow);
        return new JSONObject().put("allow", allow).put("success", true);
    }

    /** Drops the session and everything learned on it, then opens a fresh one at the chat root. */
    public static void resetSession(GeckoGateController controller, String reason, String detail, String extra, int mask) {
        if (controller.closed || controller.recovering) {
            return;
        }
        controller.recovering = true;
        logEvent(controller, "SESSION_RESET " + reason, detail, extra, mask);
        controller.dropSession();
        controller.recovering = false;
        controller.openSession();
    }

    public static void resetSession$default(GeckoGateController controller, String reason, String detail, String extra, int mask) {
        resetSession(controller, reason, detail, extra, mask);
    }

    /** The page went somewhere the rules do not allow: it is taken back to the chat root. */
    public final void handleLocationDenied() {
        logEvent("LOCATION_DENIED");
        GeckoSession current = session;
        if (current != null && !recovering && !closed) {
            current.loadUri(CHAT_URL);
        }
    }

    /** After the content process went away: a fresh session, back on the conversation it showed. */
    public final void restoreAfterFailure() {
        if (closed) {
            return;
        }
        recovering = true;
        boolean wasActive = navigationActive;
        dropSession();
        recovering = false;
        GeckoSession opened = openSession();
        String conversation = pendingConversationId;
        if (conversation != null && wasActive) {
            opened.loadUri(CHAT_URL + "c/" + conversation);
        }
    }

    /** The screen is finishing: the session, port and jobs go away and nothing is decided any more. */
    public final void resetState() {
        closed = true;
        dropSession();
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, (java.util.concurrent.CancellationException) null);
        logEvent("CLOSED");
    }

    private void dropSession() {
        WebExtension.Port current = port;
        port = null;
        if (current != null) {
            current.disconnect();
        }
        navigationActive = false;
        cookiesPushed = false;
        Callback restore = draftRestoreJob;
        draftRestoreJob = null;
        if (restore != null) {
            restore.cancel(null);
        }
        iDisposable back = backJob;
        backJob = null;
        if (back != null) {
            back.cancel(null);
        }
        GeckoSession old = session;
        session = null;
        if (old != null) {
            old.close();
        }
        requests.clear();
        sessionTracker.reset();
        storageCleaner.clear();
        cacheManager.clear();
        startupPhases.clear();
        chatOpened = false;
        chatFinal = false;
    }
}
