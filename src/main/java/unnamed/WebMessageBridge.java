package unnamed;

import ai.ralbenor.mobile.notifications.ReplyReceivingService;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidComposeView;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import kotlin.Result.Failure;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONObject;
import org.mozilla.gecko.GeckoAppShell;
import org.mozilla.gecko.process.GeckoProcessManager;
import org.mozilla.gecko.process.GeckoProcessType;
import org.mozilla.gecko.process.ServiceAllocator$PriorityLevel;
import org.mozilla.gecko.util.XPCOMEventTarget;
import org.webrtc.Logging;

/**
 * Which methods are usable depends only on the constructor: the int constructor gives a map for
 * toPointerEvent, the Context constructor gives preferences for loadProfile and clearStorage, and
 * the Object constructor serves every other role.
 */
public class WebMessageBridge implements WebMessageListenerBoundaryInterface, HandleSource, LoadCallback, RemoteCallback,
        ValueLoader, ServiceBindDelegate, ItemLookup {
    /**
     * Set only by the constructors and never reassigned afterwards. The no-argument constructor
     * leaves it null. With null, the casts still succeed, so hideKeyboard and requestViewFocus do
     * nothing, while the methods that dereference target throw NullPointerException.
     */
    public Object target;

    /**
     * Only the value 24 selects a ConcurrentHashMap. Every other value, for example 0, stores an
     * IdMap, which is the map toPointerEvent casts target to.
     */
    public WebMessageBridge(int kind) {
        switch (kind) {
            case 24:
                target = new ConcurrentHashMap<>();
                return;
            default:
                target = new IdMap();
                return;
        }
    }

    /**
     * Returns target itself rather than a copy, so every caller shares one handle.
     */
    @Override
    public SharedHandle handle() {
        return (SharedHandleImpl) target;
    }

    /**
     * Sends one binder transaction to the remote service and then completes the holder with a null
     * result. The parcel carries the proxy's interface token, a presence flag and, when present,
     * the flattened request, matching what the receiving side must read in the same order.
     */
    @Override
    public void accept(Object client, Object completion) {
        try {
            TaskFailureHolder holder = (TaskFailureHolder) completion;
            BaseProxy proxy = (ServiceProxy) ((RemoteClient) client).getService();
            RequestData request = (RequestData) target;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            int marker = ParcelHelper.marker;
            // Writes 0 for a null request and 1 followed by the request's own fields otherwise, so
            // the receiver can tell "no request" from an empty one.
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            try {
                // Transaction code 1 with flag 1 (IBinder.FLAG_ONEWAY) returns without waiting for
                // the remote side, which is why no reply parcel is passed.
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                // Recycling in finally returns the parcel to the pool even when transact throws,
                // for example on a dead remote object.
                parcel.recycle();
            }
            // Reached only if transact did not throw. On failure, the throwable is rethrown below
            // and the holder is not completed here.
            holder.completion.setResult(null);
        } catch (Throwable thrown) {
            // Rethrows the original throwable, including checked RemoteException, without wrapping
            // it, because the interface method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Binds an explicit intent to the class named by getServiceClassName, so the service chosen
     * for this process type must exist in the application's manifest.
     */
    @Override
    public boolean bindService(ProcessConnection connection, ServiceAllocator$PriorityLevel level) {
        Context applicationContext = GeckoAppShell.getApplicationContext();
        Intent intent = new Intent();
        intent.setClassName(applicationContext, getServiceClassName());
        // ORs in flag 1 (Context.BIND_AUTO_CREATE) with the priority level's own flag, so the
        // service is created on demand at the requested importance.
        int flags = level.getAndroidFlag() | 1;
        String instanceName = ((org.mozilla.gecko.process.c) target).c;
        // bindIsolatedService needs a non-null instance name, so a missing name becomes the empty
        // string. Connection callbacks run on the launcher thread executor.
        return applicationContext.bindIsolatedService(intent, flags, instanceName == null ? "" : instanceName,
                XPCOMEventTarget.launcherThread(), connection);
    }

    @Override
    public void onLoadCanceled(LoadTask task, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
        ManifestLoadTask loadTask = (ManifestLoadTask) task;
        CallbackTarget callbackTarget = (CallbackTarget) target;
        if (!callbackTarget.active) {
            return;
        }
        LoadInfo info = CallbackTarget.createLoadInfo(loadTask, elapsedRealtimeMs, loadDurationMs);
        LoadEventDispatcher dispatcher = callbackTarget.eventDispatcher;
        long endMs;
        long startMs = endMs = MediaUtil.toMillis(-9223372036854775807L);
        LoadData data = new LoadData(8, -1, null, 0, null, startMs, endMs);
        dispatcher.dispatch(new LoadEventRunnable(dispatcher, info, data, 1));
    }

    /**
     * Picks the service class for the stored process type. CONTENT_ISOLATED_WITH_ZYGOTE always
     * uses the single-argument name, even before GeckoProcessManager.d is consulted. Other types
     * for which d returns true get the variant with suffix "0", and the rest get the plain name.
     */
    @Override
    public String getServiceClassName() {
        GeckoProcessType type = ((org.mozilla.gecko.process.c) target).b;
        if (type == GeckoProcessType.CONTENT_ISOLATED_WITH_ZYGOTE) {
            return ServiceNames.of(type);
        }
        if (GeckoProcessManager.d(type)) {
            return ServiceNames.of(type, "0");
        }
        return ServiceNames.of(type);
    }

    /**
     * commit writes synchronously and returns false when the write fails; only that failure is
     * recorded, under code 14 and the label STORAGE_FAILED.
     */
    public void clearStorage() {
        if (((SharedPreferences) target).edit().clear().commit()) {
            return;
        }
        ErrorLog.record(0, 14, "STORAGE_FAILED");
    }

    /**
     * Requires target to be a Parcel; writes at the parcel's current position.
     */
    public void writeByte(byte b) {
        ((Parcel) target).writeByte(b);
    }

    @Override
    public void onLoadCompleted(LoadTask task, long elapsedRealtimeMs, long loadDurationMs) {
        ManifestLoadTask loadTask = (ManifestLoadTask) task;
        if (!((CallbackTarget) target).active) {
            return;
        }
        SteeringConfig config = (SteeringConfig) loadTask.result;
        CallbackTarget callbackTarget = (CallbackTarget) target;
        callbackTarget.config = config;
        callbackTarget.callbackQueue.enqueue(new TaggedRunnable(27, this, config));
        CallbackTarget current = (CallbackTarget) target;
        Uri uri = current.baseUri;
        Uri reloadUri = config.reloadUri;
        if (reloadUri != null) {
            String text = reloadUri.toString();
            if (text != null && UriResolver.parseSegments(text)[0] != -1) {
                uri = reloadUri;
            } else {
                uri = UriResolver.resolve(uri.toString(), reloadUri.toString());
            }
        }
        current.baseUri = uri;
        long interval = config.reloadIntervalMs;
        long delayMs = interval == -9223372036854775807L ? 300000L : interval;
        PostingHandler reloadHandler = ((CallbackTarget) target).reloadHandler;
        CallbackTarget owner = (CallbackTarget) target;
        CallbackRunnable reload = new CallbackRunnable(owner, 0);
        reloadHandler.handler.postDelayed(reload, delayMs);
        LoadInfo info = CallbackTarget.createLoadInfo(loadTask, elapsedRealtimeMs, loadDurationMs);
        LoadEventDispatcher dispatcher = ((CallbackTarget) target).eventDispatcher;
        long endMs;
        long startMs = endMs = MediaUtil.toMillis(-9223372036854775807L);
        LoadData data = new LoadData(8, -1, null, 0, null, startMs, endMs);
        dispatcher.dispatch(new LoadEventRunnable(dispatcher, info, data, 0));
    }

    @Override
    public LookupItem get(int index) {
        return (FixedLookupItem) target;
    }

    @Override
    public String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    /**
     * Same Parcel requirement as writeByte; the reader must read fields in the order writeTextUnit
     * writes them.
     */
    public void writeFloat(float f) {
        ((Parcel) target).writeFloat(f);
    }

    /**
     * Encodes a packed unit as a type byte followed, when the type is specified, by its float
     * value. For a unit whose type matches 0L, only the byte 0 is written (1 byte). For a type
     * matching 4294967296L, it writes byte 1 and then the float (5 bytes); for 8589934592L, it
     * writes byte 2 and then the float.
     */
    public void writeTextUnit(long unit) {
        long type = PackedUnit.typeOf(unit);
        boolean unspecified = PackedUnitType.matches(type, 0L);
        int code = 0;
        if (!unspecified) {
            if (PackedUnitType.matches(type, 4294967296L)) {
                code = 1;
            } else if (PackedUnitType.matches(type, 8589934592L)) {
                code = 2;
            }
        }
        writeByte((byte) code);
        // The value only follows when the unit type is specified
        if (!PackedUnitType.matches(PackedUnit.typeOf(unit), 0L)) {
            writeFloat(PackedUnit.valueOf(unit));
        }
    }

    /**
     * Looks up a fixed package with flags 0 and wraps its ApplicationInfo in PresentValue when it
     * is installed. NameNotFoundException becomes AbsentValue.INSTANCE, while other exceptions
     * from the package manager propagate to the caller.
     */
    @Override
    public Object load() {
        Context context = (Context) ((ContextHolder) target).context;
        Object sentinel = PlayServices.sentinel;
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo("com.google.android.gms", 0);
            // requireNonNull makes a null ApplicationInfo fail loudly here rather than producing a
            // PresentValue that holds null.
            return new PresentValue(Objects.requireNonNull(applicationInfo));
        } catch (PackageManager.NameNotFoundException e) {
            return AbsentValue.INSTANCE;
        }
    }

    /**
     * Uses the stored view's window token, so the call has an effect only while that view is
     * attached to a window; flags 0 asks for a plain hide.
     */
    public void hideKeyboard() {
        View view = (View) target;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Forwards directly to the stored AutofillManager, so virtualId must be the same id used when
     * the virtual child was registered with autofill.
     */
    public void notifyAutofillVisibility(View view, int virtualId, boolean isVisible) {
        ((AutofillManager) target).notifyViewVisibilityChanged(view, virtualId, isVisible);
    }

    /**
     * Ignores the event once the tracker is inactive. Otherwise it builds load info from the task
     * and timings and dispatches a load-started event carrying retryCount, with the same fixed
     * LoadData shape used by the other load callbacks.
     */
    @Override
    public void onLoadStarted(LoadTask task, long elapsedRealtimeMs, long loadDurationMs, int retryCount) {
        ManifestLoadTask loadTask = (ManifestLoadTask) task;
        CallbackTarget callbackTarget = (CallbackTarget) target;
        if (!callbackTarget.active) {
            return;
        }
        LoadInfo info = CallbackTarget.createLoadInfo(loadTask, elapsedRealtimeMs, loadDurationMs);
        LoadEventDispatcher dispatcher = callbackTarget.eventDispatcher;
        long endMs;
        // Both media start and end times come from converting the same marker value, so they are
        // always equal.
        long startMs = endMs = MediaUtil.toMillis(-9223372036854775807L);
        LoadData data = new LoadData(8, -1, null, 0, null, startMs, endMs);
        dispatcher.dispatch(new LoadStartedRunnable(dispatcher, info, data, retryCount));
    }

    /**
     * Every camera callback must run on the camera thread and holds the capturer's state lock.
     * Here a close is silent when it comes from the current session or when no session is open,
     * and is only logged when it comes from an older session.
     */
    public void onCameraClosed(ActiveCameraSession session) {
        VideoCameraCapturer.checkIsOnCameraThread((VideoCameraCapturer) target);
        synchronized (((VideoCameraCapturer) target).stateLock) {
            ActiveCameraSession currentSession = ((VideoCameraCapturer) target).currentSession;
            if (session == currentSession || currentSession == null) {
                return;
            }
            Logging.b(2, "CameraCapturer", "onCameraClosed from another session.");
        }
    }

    /**
     * A disconnect from the current session hands recovery to handleSessionLost. From any other
     * session, it is only logged, so a stale session cannot tear down the active one.
     */
    public void onCameraDisconnected(ActiveCameraSession session) {
        VideoCameraCapturer.checkIsOnCameraThread((VideoCameraCapturer) target);
        synchronized (((VideoCameraCapturer) target).stateLock) {
            VideoCameraCapturer capturer = (VideoCameraCapturer) target;
            if (session == capturer.currentSession) {
                capturer.handleSessionLost();
                return;
            }
            Logging.b(3, "CameraCapturer", "onCameraDisconnected from another session.");
        }
    }

    /**
     * Runs for each message the page posts to this listener. Messages are dropped in stages:
     * unreadable payloads, a stale or destroyed controller, subframes, a foreign origin,
     * non-string payloads (which throw instead), text over 32768 characters, and invalid JSON.
     * Only then is the "type" field dispatched.
     */
    @Override
    public void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame,
            InvocationHandler replyProxy) throws URISyntaxException {
        WebMessageBoundaryInterface webMessage = (WebMessageBoundaryInterface) BoundaryCasts.castTo(
                WebMessageBoundaryInterface.class, message);
        // Each transferred port is wrapped in its own adapter before the payload is read, in the
        // same order as the boundary returned them.
        InvocationHandler[] ports = webMessage.getPorts();
        MultiRoleAdapter[] adapters = new MultiRoleAdapter[ports.length];
        for (int i = 0; i < ports.length; i++) {
            InvocationHandler portHandler = ports[i];
            MultiRoleAdapter adapter = new MultiRoleAdapter(19, false);
            adapter.value = (WebMessagePortBoundaryInterface) BoundaryCasts.castTo(WebMessagePortBoundaryInterface.class,
                    portHandler);
            adapters[i] = adapter;
        }
        WebPayload payload;
        // When the array-buffer feature is on, payload type 0 is read as a string and type 1 as an
        // array buffer. Any other type leaves payload null, and the message is dropped. Without
        // the feature, the legacy getData string is used.
        if (WebFeatures.ARRAY_BUFFER.isSupported()) {
            WebMessagePayloadBoundaryInterface payloadInterface = (WebMessagePayloadBoundaryInterface) BoundaryCasts.castTo(
                    WebMessagePayloadBoundaryInterface.class, webMessage.getMessagePayload());
            int type = payloadInterface.getType();
            if (type != 0) {
                if (type != 1) {
                    payload = null;
                } else {
                    payload = new WebPayload(payloadInterface.getAsArrayBuffer());
                }
            } else {
                payload = new WebPayload(payloadInterface.getAsString());
            }
        } else {
            payload = new WebPayload(webMessage.getData());
        }
        if (payload == null) {
            return;
        }
        IsomorphicObjectBoundaryInterface replyObject = (JsReplyProxyBoundaryInterface) BoundaryCasts.castTo(
                JsReplyProxyBoundaryInterface.class, replyProxy);
        ReplyProxy replyPeer = (ReplyProxy) replyObject.getOrCreatePeer(new ReplyProxyFactory(replyObject, 0));
        // The reference captures the controller and the session generation current at
        // registration. A message arriving after destroy or after the generation has moved on is
        // ignored, as is any message from a subframe.
        ControllerRef ref = (ControllerRef) target;
        ChatWebController chatWebController = (ChatWebController) ref.controller;
        int generation = ref.generation;
        if (chatWebController.destroyed || generation != chatWebController.sessionGeneration || !isMainFrame) {
            return;
        }
        // Compares the origin's full string exactly against one fixed origin, so a different
        // scheme, host, port or a trailing slash is rejected.
        if (!CoroutineUtils.equal(sourceOrigin.toString(), "https://chatgpt.com")) {
            return;
        }
        int kind = payload.kind;
        // Only string payloads are accepted; an array-buffer message reaches here and throws
        // IllegalStateException back to the caller instead of being ignored.
        if (kind != 0) {
            String text = TextHelpers.join(new StringBuilder("Wrong data accessor type detected. "),
                    kind != 0 ? kind != 1 ? "Unknown" : "ArrayBuffer" : "String", " expected, but got ", "String");
            throw new IllegalStateException(text);
        }
        String data = (String) payload.data;
        // A null string becomes "", which then fails JSON parsing and is dropped.
        if (data == null) {
            data = "";
        }
        // Caps messages at 32768 characters: a 40000-character message returns here without being
        // parsed.
        if (data.length() > 32768) {
            return;
        }
        Object parsed;
        // Any parse error, including valid JSON that is not an object such as an array, becomes a
        // Failure and then a null json, so the message is ignored.
        try {
            parsed = new JSONObject(data);
        } catch (Throwable e) {
            parsed = new Failure(e);
        }
        JSONObject json = (JSONObject) (parsed instanceof Failure ? null : parsed);
        if (json == null) {
            return;
        }
        // optString returns "" when "type" is missing, and "" reaches the default branch. Each
        // case compares the full string after matching the hash, so two types sharing a hash code
        // cannot be confused.
        String optString = json.optString("type");
        if (optString != null) {
            // Download messages leave through "break l1" to reach handleDownloadMessage at the
            // end. The two chat deletion types leave through a plain break to reach the deletion
            // block just after the switch. Every other case returns inside the switch.
            l1: {
                switch (optString.hashCode()) {
                    case -2116382094: {
                        // Acts only while the state reports ready. The loop rereads the value and
                        // retries compareAndSet until it succeeds, so a concurrent update between
                        // the read and the swap is not lost.
                        if (!optString.equals("fontLoadFailed") || !((ToggleState) chatWebController.state.getValue()).isReady()) {
                            return;
                        }
                        StateCell stateCell = chatWebController.state;
                        while (true) {
                            Object value = stateCell.getValue();
                            // Copies the current state with a fixed message text set; the loop
                            // exits only once the swap succeeds.
                            if (stateCell.compareAndSet(value, ToggleState.copy((ToggleState) value, null, false, false, null, null, 0, 0, 0, 0, "\u0641\u0648\u0646\u062a \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647 \u0628\u0627\u0631\u06af\u06cc\u0631\u06cc \u0646\u0634\u062f. \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc \u0627\u0632 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a\u060c \u0641\u0648\u0646\u062a \u067e\u06cc\u0634\u200c\u0641\u0631\u0636 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc.", false, false, false, null, null, false, false, null, false, 0L, null, 0L, null, 0, 16776703))) {
                                return;
                            }
                        }
                    }
                    case -1980743404: {
                        // Ignored unless the controller is in the foreground. The id from the page
                        // is stored only when the initial policy already knows that chat; an
                        // unknown id stores null instead.
                        if (!optString.equals("chatSelection") || !chatWebController.foreground) {
                            return;
                        }
                        StateCell stateCell = chatWebController.state;
                        Object value;
                        ToggleState toggleState;
                        String chatId;
                        do {
                            value = stateCell.getValue();
                            toggleState = (ToggleState) value;
                            // The id and state are reread on every retry, so the swap is always
                            // built from the latest value.
                            chatId = json.optString("id");
                        } while (!stateCell.compareAndSet(value, ToggleState.copy(toggleState, null, false, false, null, null, 0, 0, 0, 0, null, false, false, false, chatWebController.initialPolicy.hasChat(chatId) ? chatId : null, null, false, false, null, false, 0L, null, 0L, null, 0, 16769023)));
                        return;
                    }
                    case -1725108258:
                        // Recorded as a phase regardless of the foreground flag.
                        if (!optString.equals("networkBlocked")) {
                            return;
                        }
                        chatWebController.recordPhase("NETWORK_TRANSPORT_BLOCKED");
                        return;
                    case -1582452229: {
                        // Sharing needs the foreground and a host bridge. Missing url, name or
                        // mime fields arrive as empty strings.
                        if (!optString.equals("shareFile") || !chatWebController.foreground) {
                            return;
                        }
                        HostBridge hostBridge = chatWebController.hostBridge;
                        if (hostBridge != null) {
                            hostBridge.shareFile(json.optString("url"), json.optString("name"), json.optString("mime"));
                        }
                        return;
                    }
                    case -1582038612: {
                        // Same gates as shareFile; a missing "text" field shares an empty string.
                        if (!optString.equals("shareText") || !chatWebController.foreground) {
                            return;
                        }
                        HostBridge hostBridge = chatWebController.hostBridge;
                        if (hostBridge != null) {
                            hostBridge.shareText(json.optString("text"));
                        }
                        return;
                    }
                    case -1525947824: {
                        // Every gate must pass: the type matches, state is ready, voice is
                        // enabled, and the controller is neither destroyed nor stopped.
                        if (!optString.equals("voiceStart") || !((ToggleState) chatWebController.state.getValue()).isReady() || !chatWebController.voiceEnabled || chatWebController.destroyed || chatWebController.stopped) {
                            return;
                        }
                        Deadline deadline = chatWebController.deadline;
                        TimeWindow timeWindow;
                        long endsAt;
                        // Without a deadline or window, endsAt stays 0, so the condition below is
                        // false and nothing changes.
                        if (deadline != null && (timeWindow = deadline.window) != null) {
                            endsAt = timeWindow.endsAt;
                        } else {
                            endsAt = 0L;
                        }
                        // Extends the deadline only while the current window is still open and the
                        // page marks the start as fresh. The new deadline is the earlier of the
                        // window end and one hour from now. For example, with the window ending in
                        // 20 minutes, claimDeadline becomes now + 20 min, not now + 60 min.
                        if (endsAt > System.currentTimeMillis() && CoroutineUtils.equal(json.opt("fresh"), Boolean.TRUE)) {
                            Deadline currentDeadline = chatWebController.deadline;
                            TimeWindow currentWindow = currentDeadline.window;
                            chatWebController.claimDeadline = Math.min(currentWindow.endsAt, System.currentTimeMillis() + 3600000L);
                            // Clearing deadlineTask after changing claimDeadline lets the next
                            // deadline task be built from the new value.
                            chatWebController.deadlineTask = null;
                        }
                        return;
                    }
                    case -1420485051: {
                        // Stores the page's "empty" flag, which is false when the field is missing
                        // or not a boolean.
                        if (!optString.equals("emptyChat") || !chatWebController.foreground) {
                            return;
                        }
                        StateCell stateCell = chatWebController.state;
                        while (true) {
                            Object value = stateCell.getValue();
                            if (stateCell.compareAndSet(value, ToggleState.copy((ToggleState) value, null, false, false, null, null, 0, 0, 0, 0, null, false, false, false, null, null, false, json.optBoolean("empty"), null, false, 0L, null, 0L, null, 0, 16711679))) {
                                return;
                            }
                        }
                    }
                    case -1386173851: {
                        // Opening an external link requires the foreground; a missing url is
                        // passed as "".
                        if (!optString.equals("externalLink") || !chatWebController.foreground) {
                            return;
                        }
                        chatWebController.openExternalLink(json.optString("url"));
                        return;
                    }
                    case -1377753816:
                        // Logged whether or not the app is in the foreground; a message with
                        // "encoded": true records "DRAFT_WEB_encoded=true".
                        if (!optString.equals("draftRoute")) {
                            return;
                        }
                        chatWebController.recordPhase("DRAFT_WEB_encoded=" + json.optBoolean("encoded"));
                        return;
                    case -1224502633: {
                        // Not gated on the foreground; the flag is instead passed to play so the
                        // player can decide.
                        if (!optString.equals("haptic")) {
                            return;
                        }
                        HapticPlayer haptics = chatWebController.haptics;
                        boolean foreground = chatWebController.foreground;
                        String event = json.optString("event");
                        haptics.play(event, foreground);
                        return;
                    }
                    case -816631278: {
                        // Stores the page's "open" flag for the viewer, defaulting to false when
                        // absent.
                        if (!optString.equals("viewer") || !chatWebController.foreground) {
                            return;
                        }
                        StateCell stateCell = chatWebController.state;
                        while (true) {
                            Object value = stateCell.getValue();
                            if (stateCell.compareAndSet(value, ToggleState.copy((ToggleState) value, null, false, false, null, null, 0, 0, 0, 0, null, false, false, false, null, null, json.optBoolean("open"), false, null, false, 0L, null, 0L, null, 0, 16744447))) {
                                return;
                            }
                        }
                    }
                    case -697335909: {
                        // An authenticated session is confirmed by asking the page whether its
                        // network guard flag is exactly true. The callback receives the generation
                        // captured now, so it can be matched against the session that asked.
                        if (!optString.equals("sessionState")) {
                            return;
                        }
                        if (CoroutineUtils.equal(json.opt("authenticated"), Boolean.TRUE)) {
                            int activeGeneration = chatWebController.sessionGeneration;
                            chatWebController.webView.evaluateJavascript("window.__gateProxyNetworkGuardReady === true",
                                    new GuardCheckCallback(chatWebController, activeGeneration, 1));
                            return;
                        }
                        // A report without authenticated true fails the connection only if the
                        // session was not already accepted; after acceptance, it is ignored.
                        if (!((ToggleState) chatWebController.state.getValue()).sessionAccepted) {
                            chatWebController.failConnection("WEB_SESSION_REJECTED", "\u0633\u0627\u06cc\u062a \u0646\u0634\u0633\u062a \u06af\u0641\u062a\u06af\u0648 \u0631\u0627 \u0646\u067e\u0630\u06cc\u0631\u0641\u062a. \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646.");
                        }
                        return;
                    }
                    case -576407585: {
                        // Reply tracking needs a ready, live and not stopped controller.
                        if (!optString.equals("replyBegin") || !((ToggleState) chatWebController.state.getValue()).isReady() || chatWebController.destroyed || chatWebController.stopped) {
                            return;
                        }
                        TypedHolder typedHolder = chatWebController.stateHolder;
                        String requestId = json.optString("requestId");
                        String chatId = json.optString("chatId");
                        // Notifications are requested only when the stored preference is on and
                        // the notifier reports permission; a missing preference counts as off.
                        boolean notify = chatWebController.appearance.preferences.getBoolean("replyNotifications", false) && chatWebController.replyNotifier.isGranted();
                        boolean voiceEnabled = chatWebController.voiceEnabled;
                        ChatAccessPolicy chatAccessPolicy = chatWebController.initialPolicy;
                        // Only when addEntry accepts the entry is the phase recorded and the
                        // foreground service started. A rejected entry returns without either.
                        if (typedHolder.addEntry(requestId, chatId, notify, voiceEnabled, new CoroutineTask(chatAccessPolicy))) {
                            chatWebController.recordPhase("REPLY_TRACKED");
                            try {
                                Context context = chatWebController.webView.getContext();
                                Context serviceContext = chatWebController.webView.getContext();
                                ServiceStarter.startForeground(context, new Intent(serviceContext, ReplyReceivingService.class));
                                return;
                            } catch (RuntimeException e) {
                                StateCell stateCell = chatWebController.state;
                                while (true) {
                                    Object value = stateCell.getValue();
                                    if (stateCell.compareAndSet(value, ToggleState.copy((ToggleState) value, null, false, false, null, null, 0, 0, 0, 0, "\u0627\u062f\u0627\u0645\u0647\u0654 \u062f\u0631\u06cc\u0627\u0641\u062a \u062f\u0631 \u067e\u0633\u200c\u0632\u0645\u06cc\u0646\u0647 \u0645\u062c\u0627\u0632 \u0646\u0634\u062f\u061b \u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0645\u0637\u0645\u0626\u0646 \u067e\u0627\u0633\u062e\u060c \u0627\u067e \u0631\u0627 \u0628\u0627\u0632 \u0646\u06af\u0647 \u062f\u0627\u0631.", false, false, false, null, null, false, false, null, false, 0L, null, 0L, null, 0, 16776703))) {
                                        return;
                                    }
                                }
                            }
                        }
                        return;
                    }
                    case -429646447: {
                        // Interpreted regardless of foreground or readiness, so a reply that began
                        // earlier can still be closed.
                        if (!optString.equals("replyEnd")) {
                            return;
                        }
                        boolean success = CoroutineUtils.equal(json.opt("success"), Boolean.TRUE);
                        String outcome = json.optString("outcome");
                        // An outcome outside this fixed list is replaced by null and logged as
                        // "unknown".
                        if (!ConfigUtils.listOf(new String[]{"complete", "incomplete", "cancelled", "stream-error", "invalid-frame", "oversized-frame", "signal-abort", "unsupported-chunk", "reader-cancel", "stream-cancel", "iterator-return"}).contains(outcome)) {
                            outcome = null;
                        }
                        // For example, success false, outcome "timeout", observedChunks 250000 and
                        // assistantFinished true record
                        // "REPLY_INTERRUPTED_unknown_chunks=100000_finished=true"; a success
                        // records just "REPLY_FINISHED".
                        chatWebController.recordPhase(success ? "REPLY_FINISHED" : "REPLY_INTERRUPTED_" + (outcome == null ? "unknown" : outcome) + "_chunks=" + RangeFactory.clamp(json.optInt("observedChunks"), 0, 100000) + "_finished=" + json.optBoolean("assistantFinished"));
                        TypedHolder typedHolder = chatWebController.stateHolder;
                        String requestId = json.optString("requestId");
                        String chatId = json.optString("chatId");
                        // Expired entries are pruned before the lookup, so an entry that timed out
                        // is treated as unknown.
                        typedHolder.removeExpiredEntries();
                        LinkedHashMap linkedHashMap = (LinkedHashMap) typedHolder.secondary;
                        TrackedReply trackedReply = (TrackedReply) linkedHashMap.get(requestId);
                        if (trackedReply != null) {
                            String knownChatId = trackedReply.chatId;
                            // A successful end keeps the entry, marked finished, only if chatId is
                            // 8 to 128 characters of letters, digits, underscore or hyphen, and
                            // the known chat id is empty or equal. Anything else removes the
                            // entry. The original start time is carried over.
                            if (success && TextHelpers.matchesRegex("[a-zA-Z0-9_-]{8,128}", chatId) && (knownChatId.length() <= 0 || knownChatId.equals(chatId))) {
                                long startedAt = trackedReply.startedAt;
                                linkedHashMap.put(requestId, new TrackedReply(startedAt, chatId, true));
                            } else {
                                linkedHashMap.remove(requestId);
                            }
                        }
                        if (success) {
                            chatWebController.haptics.play("reply-complete", chatWebController.foreground);
                        }
                        // Runs after every replyEnd, whether or not the request was tracked.
                        chatWebController.syncReplyNotifications();
                        return;
                    }
                    case -372024179:
                        // No foreground gate; the controller opens settings directly.
                        if (!optString.equals("openSettings")) {
                            return;
                        }
                        chatWebController.openSettings();
                        return;
                    case -358210272: {
                        // Only a real JSON boolean updates the state; a string such as "true" or a
                        // missing field leaves it unchanged.
                        if (!optString.equals("shellCompatibility")) {
                            return;
                        }
                        Object opt = json.opt("fallback");
                        Boolean bool = opt instanceof Boolean ? (Boolean) opt : null;
                        if (bool != null) {
                            boolean booleanValue = bool;
                            StateCell stateCell = chatWebController.state;
                            while (true) {
                                Object value = stateCell.getValue();
                                if (stateCell.compareAndSet(value, ToggleState.copy((ToggleState) value, null, false, false, null, null, 0, 0, 0, 0, null, false, booleanValue, false, null, null, false, false, null, false, 0L, null, 0L, null, 0, 16775167))) {
                                    break;
                                }
                            }
                        }
                        return;
                    }
                    case -72423936:
                        // Not gated on foreground; asks the controller to reload its chat list.
                        if (!optString.equals("refreshChats")) {
                            return;
                        }
                        chatWebController.refreshChats();
                        return;
                    case -10790477: {
                        // A reply-shown event is logged only when the last send status was 2xx and
                        // the page reports more rendered replies than stored. For example, with
                        // status 200 and renderedCount 2, count 3 logs once, and a repeated count
                        // 3 does not.
                        if (!optString.equals("assistantRendered")) {
                            return;
                        }
                        int httpStatus = ((ToggleState) chatWebController.state.getValue()).httpStatus;
                        if (200 <= httpStatus && httpStatus < 300
                                && json.optInt("count") > ((ToggleState) chatWebController.state.getValue()).renderedCount) {
                            DiagnosticsReporter diagnosticsReporter = DiagnosticsReporter.instance;
                            if (diagnosticsReporter != null) {
                                DiagnosticsReporter.logEvent(diagnosticsReporter, Category.REPLY_SHOWN, null, null, null, null, null, 62);
                            }
                        }
                        StateCell stateCell = chatWebController.state;
                        while (true) {
                            Object value = stateCell.getValue();
                            // The stored count is clamped to 0 through 10000, so a negative count
                            // stores 0.
                            if (stateCell.compareAndSet(value, ToggleState.copy((ToggleState) value, null, false, false, null, null, 0, 0, 0, RangeFactory.clamp(json.optInt("count"), 0, 10000), null, false, false, false, null, null, false, false, null, false, 0L, null, 0L, null, 0, 16776959))) {
                                return;
                            }
                        }
                    }
                    case 5668549:
                        // The three download types skip the rest of the switch and the deletion
                        // block and go straight to the host bridge at the end.
                        if (!optString.equals("downloadChunk")) {
                            return;
                        }
                        break l1;
                    case 7810656:
                        if (!optString.equals("downloadError")) {
                            return;
                        }
                        break l1;
                    case 94742588:
                        // The whole JSON object is handed to the controller without further checks
                        // here.
                        if (!optString.equals("claim")) {
                            return;
                        }
                        chatWebController.onClaimRequest(json);
                        return;
                    case 209798996: {
                        // Stage and outcome are each checked against fixed lists, and a value
                        // outside its list becomes null. A phase such as
                        // "READY_readiness_gate_timeout" is recorded only when both are valid.
                        if (!optString.equals("readinessTiming")) {
                            return;
                        }
                        String stage = json.optString("stage");
                        if (!ConfigUtils.listOf(new String[]{"session_fetch", "composer_detection", "chat_mode_selection", "authenticated_stability", "readiness_gate"}).contains(stage)) {
                            stage = null;
                        }
                        String outcome = json.optString("outcome");
                        if (!ConfigUtils.listOf(new String[]{"authenticated", "unauthenticated", "started", "success", "timeout", "network_error", "http_error", "invalid_response"}).contains(outcome)) {
                            outcome = null;
                        }
                        if (stage != null && outcome != null) {
                            chatWebController.recordPhase("READY_" + stage + "_" + outcome);
                        }
                        // A readiness-gate timeout fails the connection only while loading started
                        // (loadStartedAt above 0), loading has not finished, and no blocking error
                        // is already shown, so it cannot replace an existing error.
                        if (CoroutineUtils.equal(stage, "readiness_gate") && CoroutineUtils.equal(outcome, "timeout")
                                && !((ToggleState) chatWebController.state.getValue()).loaded
                                && ((ToggleState) chatWebController.state.getValue()).loadStartedAt > 0L
                                && ((ToggleState) chatWebController.state.getValue()).blockingError == null) {
                            chatWebController.failConnection("WEB_READY_TIMEOUT", "\u0627\u06cc\u0646 \u06af\u0641\u062a\u06af\u0648 \u0622\u0645\u0627\u062f\u0647 \u0646\u0634\u062f. \u0628\u0631\u0627\u06cc \u0628\u0627\u0632\u06af\u0634\u062a \u0628\u0647 \u0635\u0641\u062d\u0647\u0654 \u06af\u0641\u062a\u06af\u0648\u060c \u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647 \u0631\u0627 \u0628\u0632\u0646.");
                        }
                        return;
                    }
                    case 349719486: {
                        // Stores a fixed message text in the state with no foreground or readiness
                        // check.
                        if (!optString.equals("voiceUnavailable")) {
                            return;
                        }
                        StateCell stateCell = chatWebController.state;
                        while (true) {
                            Object value = stateCell.getValue();
                            if (stateCell.compareAndSet(value, ToggleState.copy((ToggleState) value, null, false, false, null, null, 0, 0, 0, 0, "\u0645\u0633\u06cc\u0631 \u0635\u0648\u062a\u06cc \u0633\u0631\u0648\u0631 \u0647\u0646\u0648\u0632 \u0622\u0645\u0627\u062f\u0647 \u0646\u06cc\u0633\u062a. \u06a9\u0645\u06cc \u0628\u0639\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646 \u06cc\u0627 \u0627\u0632 \u062f\u06cc\u06a9\u062a\u0647\u0654 \u0635\u0648\u062a\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646.", false, false, false, null, null, false, false, null, false, 0L, null, 0L, null, 0, 16776703))) {
                                return;
                            }
                        }
                    }
                    case 562371114: {
                        // The phase records the raw "fresh" flag. Only an exact boolean true sets
                        // the claim deadline to three minutes (180000 ms) from now, and clears
                        // deadlineTask so the next task uses the new time.
                        if (!optString.equals("generationStart")) {
                            return;
                        }
                        chatWebController.recordPhase("SEND_START_fresh=" + json.optBoolean("fresh"));
                        if (CoroutineUtils.equal(json.opt("fresh"), Boolean.TRUE)) {
                            chatWebController.claimDeadline = System.currentTimeMillis() + 180000L;
                            chatWebController.deadlineTask = null;
                        }
                        StateCell stateCell = chatWebController.state;
                        while (true) {
                            Object value = stateCell.getValue();
                            if (stateCell.compareAndSet(value, ToggleState.copy((ToggleState) value, null, false, false, null, null, 0, 0, 0, 0, null, false, false, false, null, null, false, false, null, false, 0L, null, 0L, null, 0, 16777087))) {
                                return;
                            }
                        }
                    }
                    case 806231967:
                        // Both deletion types leave the switch with a plain break, which lands in
                        // the deletion block below, not at the download handler.
                        if (!optString.equals("chatDeleteIntent")) {
                            return;
                        }
                        break;
                    case 1055568160:
                        if (!optString.equals("chatDeleteResult")) {
                            return;
                        }
                        break;
                    case 1108597802:
                        if (!optString.equals("downloadDone")) {
                            return;
                        }
                        break l1;
                    case 1325444919:
                        // Plays the progress haptic with no other state change.
                        if (!optString.equals("replyProgress")) {
                            return;
                        }
                        chatWebController.haptics.play("reply-progress", chatWebController.foreground);
                        return;
                    case 1490786535: {
                        // Downloads requested by the page need a host bridge; the mime type is
                        // always passed as "".
                        if (!optString.equals("downloadRequest")) {
                            return;
                        }
                        HostBridge hostBridge = chatWebController.hostBridge;
                        if (hostBridge != null) {
                            hostBridge.downloadFile(json.optString("url"), json.optString("name"), "");
                        }
                        return;
                    }
                    case 1515414029: {
                        // Like voiceUnavailable, this swaps in a fixed message text through the
                        // same retry loop.
                        if (!optString.equals("voiceConnectionFailed")) {
                            return;
                        }
                        StateCell stateCell = chatWebController.state;
                        while (true) {
                            Object value = stateCell.getValue();
                            if (stateCell.compareAndSet(value, ToggleState.copy((ToggleState) value, null, false, false, null, null, 0, 0, 0, 0, "\u0627\u062a\u0635\u0627\u0644 \u0635\u0648\u062a\u06cc \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f. \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u061b \u0627\u06af\u0631 \u0627\u062f\u0627\u0645\u0647 \u062f\u0627\u0634\u062a\u060c \u06af\u0632\u0627\u0631\u0634 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0628\u0641\u0631\u0633\u062a.", false, false, false, null, null, false, false, null, false, 0L, null, 0L, null, 0, 16776703))) {
                                return;
                            }
                        }
                    }
                    case 1520115697:
                        // Not gated on the foreground; the controller decides how to show the
                        // list.
                        if (!optString.equals("openChats")) {
                            return;
                        }
                        chatWebController.openChats();
                        return;
                    case 1609627104:
                        // Passes the whole JSON object to the controller, which reads the fields
                        // it needs.
                        if (!optString.equals("chatTitle")) {
                            return;
                        }
                        chatWebController.onTitleChanged(json);
                        return;
                    case 1738571588: {
                        // Logs a denied route and then reloads a fixed home URL. The template is
                        // kept only when it matches the given pattern, and the shape only when it
                        // is at most 150 characters drawn from x, /, -, _, : and %. Otherwise each
                        // is logged as "unrecognized".
                        if (!optString.equals("routeDenied")) {
                            return;
                        }
                        String template = json.optString("template");
                        if (!HashUtils.matches(template, "/c/[a-zA-Z:%0-9_-]{0,12}UUID/?", template)) {
                            template = null;
                        }
                        String fallback = "unrecognized";
                        if (template == null) {
                            template = "unrecognized";
                        }
                        String shape = json.optString("shape");
                        boolean shapeAllowed;
                        if (shape.length() <= 150) {
                            shapeAllowed = true;
                            for (int i = 0; i < shape.length(); i++) {
                                // For example, "/c/xxxx" passes, while "/c/abc" fails at 'a' and
                                // is logged as "unrecognized".
                                if (!StringUtils.containsChar("x/-_:%", shape.charAt(i))) {
                                    shapeAllowed = false;
                                    break;
                                }
                            }
                        } else {
                            shapeAllowed = false;
                        }
                        if (!shapeAllowed) {
                            shape = null;
                        }
                        chatWebController.recordPhase("ROUTE_DENIED_template=" + template + " shape=" + (shape != null ? shape : fallback));
                        chatWebController.webView.loadUrl("https://chatgpt.com/");
                        return;
                    }
                    case 1844699416:
                        // Leaves the current page for the controller's home page.
                        if (!optString.equals("newChat")) {
                            return;
                        }
                        chatWebController.loadHome();
                        return;
                    case 1923106981:
                        optString.equals("connectionIp");
                        return;
                    case 1965257550: {
                        // The status is clamped to 0 through 599 before logging and storing, so
                        // 700 is recorded as "SEND_HTTP_599". A status of 404 records
                        // "SEND_HTTP_404" and a failed-send event.
                        if (!optString.equals("generationHeaders")) {
                            return;
                        }
                        int status = RangeFactory.clamp(json.optInt("status"), 0, 599);
                        chatWebController.recordPhase("SEND_HTTP_" + status);
                        StateCell stateCell = chatWebController.state;
                        while (true) {
                            Object value = stateCell.getValue();
                            if (stateCell.compareAndSet(value, ToggleState.copy((ToggleState) value, null, false, false, null, null, 0, 0, status, 0, null, false, false, false, null, null, false, false, null, false, 0L, null, 0L, null, 0, 16777087))) {
                                break;
                            }
                        }
                        DiagnosticsReporter diagnosticsReporter = DiagnosticsReporter.instance;
                        if (diagnosticsReporter != null) {
                            // Only statuses 200 to 299 count as received headers; everything else,
                            // including 0 for a missing field, is logged as a failed send.
                            DiagnosticsReporter.logEvent(diagnosticsReporter, 200 <= status && status < 300 ? Category.SEND_HEADERS : Category.SEND_FAILED, status, null, null, null, null, 60);
                        }
                        return;
                    }
                    case 2033758630: {
                        if (!optString.equals("conversationLoadFailed")) {
                            return;
                        }
                        int retrySeconds;
                        // Only HTTP 429 sets a wait. retryAfter defaults to 30 and is clamped to 1
                        // through 300 seconds, so 900 becomes 300 and 0 becomes 1.
                        if (json.optInt("status") == 429) {
                            retrySeconds = RangeFactory.clamp(json.optInt("retryAfter", 30), 1, 300);
                        } else {
                            retrySeconds = 0;
                        }
                        // With no wait, deadlineAt is simply now on the elapsed-realtime clock. A
                        // 30-second wait puts it 30000 ms ahead.
                        chatWebController.deadlineAt = retrySeconds * 1000L + SystemClock.elapsedRealtime();
                        String errorText;
                        if (retrySeconds > 0) {
                            // The clamped seconds are inserted between the two fixed text parts.
                            errorText = TextHelpers.wrapNumber(retrySeconds, "ChatGPT \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u06af\u0641\u062a\u06af\u0648 \u0631\u0627 \u0645\u0648\u0642\u062a\u0627\u064b \u0645\u062d\u062f\u0648\u062f \u06a9\u0631\u062f\u0647. ", " \u062b\u0627\u0646\u06cc\u0647 \u0635\u0628\u0631 \u06a9\u0646 \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646.");
                        } else {
                            errorText = "\u0645\u062d\u062a\u0648\u0627\u06cc \u0627\u06cc\u0646 \u06af\u0641\u062a\u06af\u0648 \u0627\u0632 ChatGPT \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f. \u06af\u0641\u062a\u06af\u0648 \u0627\u0632 \u062a\u0627\u0631\u06cc\u062e\u0686\u0647 \u067e\u0627\u06a9 \u0646\u0634\u062f\u0647\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646.";
                        }
                        // Before the first load finishes, the error blocks the connection unless
                        // the page sent "blocking": false. Otherwise the text is only stored in
                        // the state.
                        if (!((ToggleState) chatWebController.state.getValue()).loaded
                                && !CoroutineUtils.equal(json.opt("blocking"), Boolean.FALSE)) {
                            chatWebController.failConnection("WEB_CHAT_LOAD_FAILED", errorText);
                            return;
                        }
                        StateCell stateCell = chatWebController.state;
                        while (true) {
                            Object value = stateCell.getValue();
                            if (stateCell.compareAndSet(value, ToggleState.copy((ToggleState) value, null, false, false, null, null, 0, 0, 0, 0, errorText, false, false, false, null, null, false, false, null, false, 0L, null, 0L, null, 0, 16776703))) {
                                return;
                            }
                        }
                    }
                    case 2085227356:
                        if (!optString.equals("sidebar")) {
                            return;
                        }
                        chatWebController.setSidebarOpen(json.optBoolean("open"));
                        return;
                    // Unknown or empty types are ignored without logging.
                    default:
                        return;
                }
                // Chat deletion intent or result reported by the page
                SharedFlowHolder account = chatWebController.activeOwner;
                if (account == null) {
                    return;
                }
                String chatId = json.optString("id");
                // Applies only when the owner is still the current scope for this generation and
                // the id is 8 to 128 characters of letters, digits, underscore or hyphen.
                if (chatWebController.isCurrentScope(account, chatWebController.sessionGeneration) && HashUtils.matches(chatId, "[a-zA-Z0-9_-]{8,128}", chatId)) {
                    boolean success;
                    try {
                        ChatAccessPolicy chatAccessPolicy = chatWebController.initialPolicy;
                        // The chat must be known either to the initial policy or to the claim
                        // store for this owner; unknown ids are ignored.
                        if (!chatAccessPolicy.hasChat(chatId) && chatWebController.claimStore.findEntry(account, chatId) == null) {
                            return;
                        }
                        // An intent marks the (owner, chat) pair as pending in the store's set and
                        // waits for the result message.
                        if (CoroutineUtils.equal(json.optString("type"), "chatDeleteIntent")) {
                            ChatAuthRepository chatAuthRepository = chatWebController.claimStore;
                            ((LinkedHashSet) chatAuthRepository.lock).add(new kotlin.Pair(account, chatId));
                            return;
                        }
                        // Only an exact boolean true counts as success; a missing or string value
                        // counts as failure.
                        success = CoroutineUtils.equal(json.opt("success"), Boolean.TRUE);
                    } catch (Exception e) {
                        chatWebController.failConnection("STORAGE_FAILED", "\u0630\u062e\u06cc\u0631\u0647\u0654 \u062a\u063a\u06cc\u06cc\u0631 \u06af\u0641\u062a\u06af\u0648 \u06a9\u0627\u0645\u0644 \u0646\u0634\u062f. \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646.");
                        return;
                    }
                    ChatAuthRepository chatAuthRepository = chatWebController.claimStore;
                    try {
                        // On success, the deletion is queued and the id remembered, then the chat
                        // is dropped from the policy list, saved and pushed to the state. The
                        // policy is also sent to the page through an optional call that does
                        // nothing if the page has not defined the function.
                        if (success) {
                            chatAuthRepository.queueDeletion(account, chatId);
                            chatWebController.deletedChatIds.add(chatId);
                            ChatAccessPolicy chatAccessPolicy = chatWebController.initialPolicy;
                            Iterable chats = chatWebController.initialPolicy.getChats();
                            ArrayList remaining = new ArrayList<>();
                            for (Object chat : chats) {
                                if (!CoroutineUtils.equal(((ChatRecord) chat).id, chatId)) {
                                    remaining.add(chat);
                                }
                            }
                            chatAccessPolicy.setChats(remaining);
                            chatWebController.saveChats();
                            StateCell stateCell = chatWebController.state;
                            while (true) {
                                Object value = stateCell.getValue();
                                if (stateCell.compareAndSet(value, ToggleState.copy((ToggleState) value, null, false, false, null, null, 0, 0, 0, 0, null, false, false, false, null, null, false, false, chatWebController.initialPolicy.getChats(), false, 0L, null, 0L, null, 0, 16646143))) {
                                    break;
                                }
                            }
                            chatWebController.webView.evaluateJavascript("window.ralbeNorAndroidPolicy?.(" + chatWebController.initialPolicy.toJson() + ");", null);
                            // Every claim still waiting on the deleted chat is answered with
                            // false; a null set is treated as empty.
                            Set pending = (Set) chatWebController.claimedChats.remove(chatId);
                            for (Iterator iterator = ((Iterable) (pending == null ? EmptyEntries.INSTANCE : pending)).iterator(); iterator.hasNext();) {
                                String pendingId = (String) iterator.next();
                                chatWebController.sendClaimResult(pendingId, false);
                            }
                            chatWebController.syncPolicy();
                            return;
                        }
                        ((LinkedHashSet) chatAuthRepository.lock).remove(new kotlin.Pair(account, chatId));
                        chatWebController.syncPolicy();
                        return;
                    } catch (Exception e) {
                        chatWebController.failConnection("STORAGE_FAILED", "\u0630\u062e\u06cc\u0631\u0647\u0654 \u062a\u063a\u06cc\u06cc\u0631 \u06af\u0641\u062a\u06af\u0648 \u06a9\u0627\u0645\u0644 \u0646\u0634\u062f. \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646.");
                        return;
                    }
                }
                return;
            }
            // Reached only for downloadChunk, downloadError and downloadDone; the whole message
            // goes to the host bridge when one is set.
            HostBridge hostBridge = chatWebController.hostBridge;
            if (hostBridge != null) {
                hostBridge.handleDownloadMessage(json);
            }
        }
    }

    /**
     * Treated like a disconnect: an error from the current session triggers handleSessionLost, and
     * errors from other sessions are only logged with their text.
     */
    public void onCameraError(ActiveCameraSession session, String error) {
        VideoCameraCapturer.checkIsOnCameraThread((VideoCameraCapturer) target);
        synchronized (((VideoCameraCapturer) target).stateLock) {
            VideoCameraCapturer capturer = (VideoCameraCapturer) target;
            if (session == capturer.currentSession) {
                capturer.handleSessionLost();
                return;
            }
            Logging.b(3, "CameraCapturer", "onCameraError from another session: " + error);
        }
    }

    /**
     * Opening while a session is still open is logged but not prevented.
     */
    public void onCameraOpening() {
        VideoCameraCapturer.checkIsOnCameraThread((VideoCameraCapturer) target);
        synchronized (((VideoCameraCapturer) target).stateLock) {
            if (((VideoCameraCapturer) target).currentSession == null) {
                return;
            }
            Logging.b(3, "CameraCapturer", "onCameraOpening while session was open.");
        }
    }

    /**
     * Frames from any older session are logged and dropped. Frames from the current session mark
     * the first frame, are counted on the stats thread, and go to the sink.
     */
    public void onFrameCaptured(ActiveCameraSession session, TimestampedFrame frame) {
        VideoCameraCapturer.checkIsOnCameraThread((VideoCameraCapturer) target);
        synchronized (((VideoCameraCapturer) target).stateLock) {
            VideoCameraCapturer capturer = (VideoCameraCapturer) target;
            if (session == capturer.currentSession) {
                if (!capturer.firstFrameObserved) {
                    capturer.firstFrameObserved = true;
                }
                FrameStats frameStats = capturer.frameStats;
                // The frame counter may only change on the stats handler's thread; any other
                // thread throws IllegalStateException before the count.
                if (Thread.currentThread() != ((SurfaceHelperHolder) frameStats.threadHolder).handler.getLooper().getThread()) {
                    throw new IllegalStateException("Wrong thread");
                }
                frameStats.frameCount++;
                ((VideoCameraCapturer) target).frameSink.onFrame(frame);
                return;
            }
            Logging.b(3, "CameraCapturer", "onFrameCaptured from another session.");
        }
    }

    /**
     * Builds one change per sample, pairing the current values with the previous values remembered
     * for that pointer id in target. The map keeps only pointers that are still down, so it must
     * be the same map across calls for the same view.
     */
    public InputEventBatch toPointerEvent(TypedHolder holder, AndroidComposeView view) {
        IdMap previousPointers = (IdMap) target;
        List samples;
        IdMap changes = new IdMap((samples = (List) holder.primary).size());
        int size = samples.size();
        for (int i = 0; i < size; i++) {
            PointerSample sample = (PointerSample) samples.get(i);
            long id = sample.id;
            PreviousPointer previous = (PreviousPointer) previousPointers.get(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no remembered entry starts fresh: previous time and position equal
            // the current ones, and previousDown is false.
            if (previous == null) {
                previousUptime = sample.uptime;
                previousPosition = sample.position;
                previousDown = false;
            } else {
                previousUptime = previous.uptime;
                previousDown = previous.down;
                // The remembered value is a screen position, so it is converted through the view
                // before becoming the previous position.
                previousPosition = view.G(previous.screenPosition);
            }
            long changeId = sample.id;
            changes.put(changeId, new PointerChange(changeId, sample.uptime, sample.position, sample.down, sample.pressure,
                    previousUptime, previousPosition, previousDown, sample.type, sample.historical, sample.scrollDelta,
                    sample.originalPosition, sample.buttons, sample.metaState));
            boolean down = sample.down;
            // For example, pointer 5 down at uptime 100 is remembered; its next sample at 116
            // reports previousUptime 100 and previousDown true. Once it lifts, the entry is
            // removed and a new touch with id 5 starts fresh.
            if (down) {
                previousPointers.put(id, new PreviousPointer(sample.uptime, sample.screenPosition, down));
            } else {
                previousPointers.remove(id);
            }
        }
        return new InputEventBatch(changes, holder);
    }

    /**
     * Reads the profile as JSON. scope and fingerprint must each be 64 lowercase hex characters,
     * and "imported" must hold 1 to 256 objects with string name, domain and path. Any missing
     * key, failed pattern or size error clears the stored data and returns null.
     */
    public SessionProfile loadProfile() {
        String string = ((SharedPreferences) target).getString("profile", null);
        if (string == null) {
            return null;
        }
        try {
            JSONObject jSONObject = new JSONObject(string);
            String scope = jSONObject.getString("scope");
            String fingerprint = jSONObject.getString("fingerprint");
            Pattern pattern = Pattern.compile("[a-f0-9]{64}");
            if (pattern.matcher(scope).matches()) {
                Pattern pattern1 = Pattern.compile("[a-f0-9]{64}");
                if (pattern1.matcher(fingerprint).matches()) {
                    JSONArray jSONArray = jSONObject.getJSONArray("imported");
                    int length = jSONArray.length();
                    // An empty list or one with 257 or more entries fails; for example, 256
                    // entries pass.
                    if (1 > length || length >= 257) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    IndexRange range = RangeFactory.until(0, jSONArray.length());
                    ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOf(range));
                    Iterator it = range.iterator();
                    while (((IndexIterator) it).hasMore) {
                        JSONObject jSONObject2 = jSONArray.getJSONObject(((IndexIterator) it).nextInt());
                        arrayList.add(new CookieQuery(Objects.requireNonNull(jSONObject2.getString("name")),
                                Objects.requireNonNull(jSONObject2.getString("domain")),
                                Objects.requireNonNull(jSONObject2.getString("path"))));
                    }
                    return new SessionProfile(scope, fingerprint, arrayList);
                }
            }
            throw new IllegalArgumentException("Failed requirement.");
        } catch (Exception e) {
            // Clearing on any failure means a corrupt profile is deleted rather than parsed again
            // on the next call.
            clearStorage();
            return null;
        }
    }

    /**
     * Every path returns DONT_RETRY, so the loader never retries by itself. The tracker instead
     * schedules its own reload or stops.
     */
    @Override
    public RetryAction onLoadError(LoadTask task, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
        RetryAction dontRetry = ChatAuthRepository.DONT_RETRY;
        ManifestLoadTask loadTask = (ManifestLoadTask) task;
        CallbackTarget callbackTarget = (CallbackTarget) target;
        if (!callbackTarget.active) {
            return dontRetry;
        }
        int responseCode;
        if (error instanceof HttpStatusException) {
            responseCode = ((HttpStatusException) error).responseCode;
        } else {
            // Errors without an HTTP status use Integer.MAX_VALUE, which falls into the general
            // branch below.
            responseCode = Integer.MAX_VALUE;
        }
        boolean stopped = false;
        long delayMs;
        // HTTP 410 clears the session and any pending reloads and marks the tracker stopped; no
        // reload is scheduled.
        if (responseCode == 410) {
            ChatAuthRepository repository = callbackTarget.repository;
            repository.setSession(null);
            PostingHandler reloadHandler = callbackTarget.reloadHandler;
            reloadHandler.clearPending();
            delayMs = -9223372036854775807L;
        } else {
            delayMs = 300000L;
            // HTTP 429 waits for the first Retry-After value in seconds; "12" gives 12000 ms. A
            // missing header, or one that does not parse as a long, keeps 300000 ms.
            if (responseCode == 429) {
                List list = (List) loadTask.dataSource.responseHeaders.get("Retry-After");
                if (list != null) {
                    try {
                        delayMs = 1000L * Long.parseLong((String) list.get(0));
                    } catch (NumberFormatException e) {
                        GeneralUtils.logWarning("SteeringManifestTracker", "Retry-After header string doesn't contain a parsable long");
                    }
                }
            } else {
                // Other errors reuse the manifest's reload interval when one is set, otherwise
                // five minutes.
                SteeringConfig config = callbackTarget.config;
                if (config != null) {
                    long interval = config.reloadIntervalMs;
                    if (interval != -9223372036854775807L) {
                        delayMs = interval;
                    }
                }
            }
        }
        if (delayMs != -9223372036854775807L) {
            PostingHandler reloadHandler = callbackTarget.reloadHandler;
            CallbackRunnable reload = new CallbackRunnable(callbackTarget, 1);
            reloadHandler.handler.postDelayed(reload, delayMs);
        }
        if (delayMs == -9223372036854775807L) {
            stopped = true;
        }
        // The stopped flag is true only in the 410 case, both for the queued notice and for the
        // dispatched error.
        callbackTarget.callbackQueue.enqueue(new ErrorNotice(this, error, stopped));
        LoadInfo info = CallbackTarget.createLoadInfo(loadTask, elapsedRealtimeMs, loadDurationMs);
        LoadEventDispatcher dispatcher = callbackTarget.eventDispatcher;
        dispatcher.loadError(info, 8, error, stopped);
        return dontRetry;
    }

    /**
     * Text editors, and any view in edit mode, take focus themselves. Other views defer to
     * whatever already has focus in the root, falling back to the content view. The task is posted
     * only when that view's window has focus, and a null target does nothing.
     */
    public void requestViewFocus() {
        View view = (View) target;
        if (view != null) {
            View focused;
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                focused = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                focused = view;
            }
            if (focused == null) {
                focused = view.getRootView().findViewById(android.R.id.content);
            }
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(new ViewTask(focused, 9));
            }
        }
    }

    /**
     * Stores any object as target; its type decides which methods are usable.
     */
    public WebMessageBridge(Object obj) {
        target = obj;
    }

    public WebMessageBridge(Context context) {
        // Opens the "web_session_profile" preferences file in mode 0 (MODE_PRIVATE) for
        // loadProfile and clearStorage.
        target = context.getSharedPreferences("web_session_profile", 0);
    }

    /**
     * Leaves target null.
     */
    public WebMessageBridge() {
    }

    // Rethrows checked exceptions from the binder call without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
