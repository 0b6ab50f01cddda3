/*
 * Runs one of thirty small actions chosen by label, using the two stored objects as that action's
 * inputs, so one class can serve as many different callbacks. The int constructor lets a caller
 * pick any label; the two-argument constructor always builds label 8. run() casts first and second
 * to the types its label expects, performs the action, and returns either Unit.INSTANCE or the
 * action's own result. Anything thrown, checked or not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import ai.ralbenor.mobile.MainActivity;
import ai.ralbenor.mobile.gecko.GeckoActivity;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebExtension;

public final class ChatTask implements iRunnable {
    /**
     * Selects the branch in run(); any value other than 0 to 28 falls through to the logout branch
     * at the end.
     */
    public final int label;
    /**
     * Its type depends on label; a mismatch is not caught here and only surfaces as a
     * ClassCastException when run() executes.
     */
    public final Object first;
    public final Object second;

    public ChatTask(int i, Object obj, Object obj2) {
        this.label = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes label at 8 and stores the arguments crosswise: the supplier goes in second and the
     * state holder in first, matching the casts in case 8.
     */
    public ChatTask(iRunnable function0, Mapper2 boolStateFlow) {
        this.label = 8;
        this.second = function0;
        this.first = boolStateFlow;
    }

    @Override // unnamed.iRunnable
    public final Object run() {
        try {
            switch (this.label) {
                case 0:
                    ObjectRef objectRef = (ObjectRef) this.first;
                    iRunnable function0 = (iRunnable) this.second;
                    // Runs the supplier at once and keeps its result in the shared ref, so the
                    // caller reads it after run() returns.
                    objectRef.result = function0.run();
                    return Unit.INSTANCE;
                case 1:
                    CancellableFlow cancellableFlow = (CancellableFlow) this.first;
                    cancellableFlow.collect((ContinuationRef) this.second);
                    return Unit.INSTANCE;
                case 2:
                    RenderHolder renderHolder = (RenderHolder) this.first;
                    LayoutInput input = (LayoutInput) this.second;
                    renderHolder.layout = renderHolder.factory.create(input.source.getText(), input.getLayoutDirection(), input);
                    return Unit.INSTANCE;
                case 3:
                    ContentState contentState = (ContentState) this.first;
                    Mapper2 stateFlow = (Mapper2) this.second;
                    // The state is replaced only when span or detail differs from the current
                    // value, so an equal state does not trigger a new emission.
                    if (!Objects2.equals(contentState.span, ((ContentState) stateFlow.getValue()).span) || !CoroutineUtils.equals(contentState.detail, ((ContentState) stateFlow.getValue()).detail)) {
                        stateFlow.setValue(contentState);
                    }
                    return Unit.INSTANCE;
                case 4:
                    ImageCarousel imageCarousel = (ImageCarousel) this.first;
                    TextValue textValue = (TextValue) this.second;
                    // A null carousel falls back to returning the given text unchanged.
                    if (imageCarousel != null) {
                        RequestList requests = imageCarousel.pendingRequests;
                        TextValue textValue2 = imageCarousel.content;
                        // With no pending requests no builder is created and the current content
                        // is kept as it is.
                        if (!requests.isEmpty()) {
                            TextRunBuilder textRunBuilder = new TextRunBuilder(textValue2);
                            int size = requests.size();
                            // Requests are applied in list order to the same builder, so later
                            // ones see the edits of earlier ones.
                            for (int i = 0; i < size; i++) {
                                ((ToastPresenter) requests.get(i)).apply(textRunBuilder);
                            }
                            textValue2 = textRunBuilder.result;
                        }
                        // The built result is written back before the null check, so a null result
                        // also clears the stored content.
                        imageCarousel.content = (TextRun) textValue2;
                        if (textValue2 == null) {
                            textValue2 = textValue;
                        }
                        return textValue2;
                    }
                    return textValue;
                case 5:
                    SlotWrapper slotWrapper = (SlotWrapper) this.first;
                    Object obj = this.second;
                    ComposerRef composerRef = slotWrapper.composer;
                    SlotTable slotTable = composerRef.table;
                    SlotReader openReader = slotTable.reader();
                    SlotPosition slotPosition = null;
                    // Walks groups in order and stops at the first match, either the group's own
                    // slot or one of its data slots; a HolderRef counts as a match when its value
                    // is the object.
                    try {
                        // Find the first group or slot holding the object, directly or wrapped in a HolderRef
                        search:
                        for (int group = 0; group < slotTable.size; group++) {
                            if (openReader.isGroup(group)) {
                                Object groupObject = openReader.groupSlot(group);
                                HolderRef groupHolder = groupObject instanceof HolderRef ? (HolderRef) groupObject : null;
                                if (groupObject == obj || (groupHolder != null ? groupHolder.value : null) == obj) {
                                    slotPosition = new SlotPosition(group, null);
                                    break;
                                }
                            }
                            int[] iArr = openReader.groups;
                            int nodeSize = SlotTableUtils.getNodeSize(group, iArr);
                            int nextGroup = group + 1;
                            // Group records are five ints wide, so index group*5+4 reads the next
                            // group's entry; for the last group the reader's end is used instead,
                            // and getNodeSize is subtracted to give the number of slots scanned.
                            int i2 = (nextGroup < openReader.groupCount ? iArr[(nextGroup * 5) + 4] : openReader.end) - nodeSize;
                            for (int i3 = 0; i3 < i2; i3++) {
                                Object slot = openReader.slot(group, i3);
                                HolderRef slotHolder = slot instanceof HolderRef ? (HolderRef) slot : null;
                                if (slot == obj || (slotHolder != null ? slotHolder.value : null) == obj) {
                                    slotPosition = new SlotPosition(group, i3);
                                    break search;
                                }
                            }
                        }
                    } finally {
                        // Closing in finally releases the reader even if the scan throws, before a
                        // second reader is opened below.
                        openReader.close();
                    }
                    List list;
                    if (slotPosition != null) {
                        int i4 = slotPosition.group;
                        // Slot is null when the match was the group itself and an index when it
                        // was one of the group's slots.
                        Integer num = slotPosition.slot;
                        SlotReader openReader2 = slotTable.reader();
                        ArrayList arrayList;
                        try {
                            arrayList = GroupCollector.collectGroups(openReader2, i4, num);
                        } finally {
                            openReader2.close();
                        }
                        list = CollectionUtils.toList(arrayList, composerRef.getSlots());
                    } else {
                        // No match yields an empty list rather than null, and the composer's stamp
                        // is still attached to the result.
                        list = TextLayoutOptions.EMPTY;
                    }
                    return new SlotResult(list, composerRef.stamp);
                case 6:
                    // The supplier is run first and its flag passed to measure; the measured value
                    // is then converted to ticks.
                    long ticks = Clock.toTicks(((Measurer) this.first).measure((FeatureFlag) ((iRunnable) this.second).run()));
                    return new TimeBox(ticks);
                case 7:
                    ActionHolder holder = (ActionHolder) this.first;
                    ActionArgument actionInfo = (ActionArgument) this.second;
                    holder.dispatcher.dispatch(actionInfo);
                    return Unit.INSTANCE;
                case 8:
                    iRunnable function02 = (iRunnable) this.second;
                    Mapper2 boolState = (Mapper2) this.first;
                    // The supplier is evaluated on every run, so the state always receives a fresh
                    // value.
                    boolState.setValue(function02.run());
                    return Unit.INSTANCE;
                case 9:
                    ((ObjectRef) this.first).result = StateAdapters.adapt((ValueSource) this.second, Dispatchers.getDefault());
                    return Unit.INSTANCE;
                case 10:
                    ComposerRef composer = (ComposerRef) this.first;
                    ChangeRecord change = (ChangeRecord) this.second;
                    // The trailing true is passed on every flush made through this case.
                    composer.flush(change.owner, change.location, change.content, true);
                    return Unit.INSTANCE;
                case 11:
                    ToastPresenter toastPresenter = (ToastPresenter) this.first;
                    CancellationListener cancellationListener = (CancellationListener) this.second;
                    toastPresenter.apply(cancellationListener);
                    return Unit.INSTANCE;
                case 12:
                    Sender sender = (Sender) this.first;
                    float[] values = (float[]) this.second;
                    // Stores and returns only the fractional part: 2.75 gives 0.75, while -0.25
                    // stays -0.25 because the Java remainder keeps the sign of the dividend.
                    return values[0] = ((Number) sender.getValue()).floatValue() % 1.0F;
                case 13:
                    PrefsHolder holder2 = (PrefsHolder) this.first;
                    PrefsListener listener = (PrefsListener) this.second;
                    holder2.prefs.unregisterOnSharedPreferenceChangeListener(listener);
                    return Unit.INSTANCE;
                case 14:
                    ChatWebController chatSession = (ChatWebController) this.first;
                    Mapper2 stateFlow2 = (Mapper2) this.second;
                    // A null controller leaves the current state untouched.
                    if (chatSession != null) {
                        stateFlow2.setValue(chatSession);
                    }
                    return Unit.INSTANCE;
                case 15:
                    ToastPresenter toastPresenter2 = (ToastPresenter) this.first;
                    iRunnable function0wrapper = (iRunnable) this.second;
                    toastPresenter2.apply(function0wrapper);
                    return Unit.INSTANCE;
                case 16:
                    PrefsHolder prefsHolder = (PrefsHolder) this.first;
                    int textSize = Rounding.round(((ChatState) this.second).textScale());
                    // The rounded scale is passed through Ranges.clamp with bounds 85 and 130
                    // before saving, and commit writes synchronously so its boolean result can be
                    // checked here.
                    if (prefsHolder.prefs.edit().putInt("textSize", Ranges.clamp(textSize, 85, 130)).commit()) {
                        return Unit.INSTANCE;
                    }
                    // A failed write is reported and run() returns null instead of Unit.INSTANCE.
                    ErrorReporter.report(0, 14, "STORAGE_FAILED");
                    return null;
                case 17:
                    WordTokenizer wordTokenizer = (WordTokenizer) this.first;
                    // The tap is recorded before the action runs, so it is tracked even if the
                    // action throws.
                    wordTokenizer.track("tap", true);
                    ((iRunnable) this.second).run();
                    return Unit.INSTANCE;
                case 18:
                    ((Mapper2) this.second).setValue(((PrefsHolder) this.first).themeMode());
                    return Unit.INSTANCE;
                case 19:
                    GeckoGateController gateController = (GeckoGateController) this.first;
                    GeckoActivity activity = (GeckoActivity) this.second;
                    int i5 = GeckoActivity.NONE;
                    ActionCallback callback = new ActionCallback(14, gateController, activity);
                    WebExtension.Port p2 = gateController.port;
                    // The page is asked only when a port exists, navigation is active and no
                    // recovery is under way; otherwise the answer comes straight from the cached
                    // canGoBack flag.
                    if (p2 != null && gateController.navigationActive && !gateController.recovering) {
                        iDisposable backJob = gateController.backJob;
                        // While an earlier back job is still active the request is dropped, so the
                        // callback saved for that job is not replaced.
                        if (backJob == null || !backJob.isActive()) {
                            // The callback is stored before posting, so the page's answer and the
                            // delayed job launched next can both find it.
                            gateController.backCallback = callback;
                            p2.postMessage(new JSONObject().put("type", "back"));
                            gateController.backJob = CoroutineUtils2.launch(gateController.scope, null, new DelayedCompletionJob(gateController, null, 0), 3);
                        }
                    } else {
                        callback.invoke(((ChatStateFlowValue) gateController.stateFlow.getValue()).canGoBack);
                    }
                    return Unit.INSTANCE;
                case 20:
                    PrefsHolder prefs = (PrefsHolder) this.first;
                    GeckoActivity activity2 = (GeckoActivity) this.second;
                    int i6 = GeckoActivity.NONE;
                    // Only the SYSTEM mode is re-applied here; other modes are left as they are.
                    if (prefs.themeMode() == ThemeMode.SYSTEM) {
                        ThemeMode mode = prefs.themeMode();
                        Context applicationContext = activity2.getApplicationContext();
                        ExceptionUtils.applyTheme(mode, applicationContext);
                    }
                    return Unit.INSTANCE;
                case 21:
                    GeckoGateController resetController = (GeckoGateController) this.first;
                    Lifecycle2 owner = (Lifecycle2) this.second;
                    int i7 = GeckoActivity.NONE;
                    // State is reset before the owner finishes, so nothing left over reaches a
                    // later session.
                    resetController.resetState();
                    owner.finish();
                    return Unit.INSTANCE;
                case 22:
                    PendingAction pending = (PendingAction) this.second;
                    ToastPresenter toastPresenter3 = (ToastPresenter) this.first;
                    toastPresenter3.apply(pending);
                    return Unit.INSTANCE;
                case 23:
                    ResultWrapper resultWrapper = (ResultWrapper) this.second;
                    ToastPresenter toastPresenter4 = (ToastPresenter) this.first;
                    toastPresenter4.apply(resultWrapper.value);
                    return Unit.INSTANCE;
                case 24:
                    DownloadController downloadController = (DownloadController) this.first;
                    Uri path = (Uri) this.second;
                    // Mode "wt" opens for writing and truncates existing content, so an older,
                    // longer file leaves no trailing bytes; a checked failure passes through the
                    // catch below.
                    return downloadController.activity.getContentResolver().openOutputStream(path, "wt");
                case 25:
                    GeckoGateController crashedController = (GeckoGateController) this.first;
                    GeckoSession currentSession = (GeckoSession) this.second;
                    // Crashes of a session other than the current one, or after close, are
                    // ignored.
                    if (currentSession == crashedController.session && !crashedController.closed) {
                        DiagnosticsReporter diagnosticsReporter = DiagnosticsReporter.instance;
                        if (diagnosticsReporter != null) {
                            DiagnosticsReporter.report(diagnosticsReporter, Category.RENDERER_GONE, null, null, null, null, null, 62);
                        }
                        String url = crashedController.sessionTracker.url;
                        String conversationId;
                        if (url != null) {
                            // Only an exact match counts: the whole URL must be a conversation
                            // path whose id is 8 to 128 letters, digits, underscores or hyphens,
                            // with an optional trailing slash.
                            Pattern pattern = Pattern.compile("https://chatgpt\\.com/c/([A-Za-z0-9_-]{8,128})/?");
                            Matcher matcher = pattern.matcher(url);
                            MatcherResult match = matcher.matches() ? new MatcherResult(matcher, url) : null;
                            conversationId = match != null ? (String) ((MatchGroups) match.groupValues()).get(1) : null;
                        } else {
                            conversationId = null;
                        }
                        // Saved so the restore step can return to the same conversation; it stays
                        // null when the URL is missing or does not match.
                        crashedController.pendingConversationId = conversationId;
                        GeckoGateController.logEvent(crashedController, "CONTENT_PROCESS_GONE", null, null, 6);
                        // The counter grows on every crash of the current session, and only the
                        // crash that brings it to 1 restores, e.g. 0 becomes 1 and restores, while
                        // a later 2 does not.
                        int i8 = crashedController.firstLaunch + 1;
                        crashedController.firstLaunch = i8;
                        if (i8 <= 1) {
                            crashedController.restoreAfterFailure();
                        }
                    }
                    return Unit.INSTANCE;
                case 26:
                    return ((MessageHandler) this.first).handleMessage((String) this.second);
                case 27:
                    // Returns the number of bytes read, or -1 at end of stream; an IOException is
                    // rethrown unchanged.
                    return Integer.valueOf(((InputStream) this.first).read((byte[]) this.second));
                case 28:
                    JsonContentExpectation jsonContentExpectation = (JsonContentExpectation) this.first;
                    Holder28 holder3 = (Holder28) this.second;
                    return new Result28(jsonContentExpectation, DefaultOptions.INSTANCE, holder3);
                default:
                    ChatWebController webController = (ChatWebController) this.first;
                    Lifecycle2 owner2 = (Lifecycle2) this.second;
                    int i9 = MainActivity.NONE;
                    // A reference to the owner's logout method, handed to the coroutine launched
                    // at the end of this branch.
                    MethodReference logoutRef = new MethodReference(0, owner2, Lifecycle2.class, "logout", "logout()V", 0, 0, 15);
                    // Guards against running twice: once loggingOut is set, further calls do
                    // nothing until something else clears it.
                    if (!webController.destroyed && !webController.loggingOut) {
                        webController.cancelPending();
                        webController.loggingOut = true;
                        webController.claimingId = null;
                        webController.pendingResult = null;
                        webController.chatReady = false;
                        // Setup, polling and sync jobs are cancelled so none of them keeps working
                        // on the session being closed.
                        Job iDisposable2 = webController.setupJob;
                        if (iDisposable2 != null) {
                            iDisposable2.cancel(null);
                        }
                        Job iDisposable3 = webController.pollJob;
                        if (iDisposable3 != null) {
                            iDisposable3.cancel(null);
                        }
                        webController.claimedChats.clear();
                        ((LinkedHashSet) webController.claimStore.lock).clear();
                        WebDownloadHandler downloadDelegate = webController.downloadHandler;
                        if (downloadDelegate != null) {
                            downloadDelegate.cancelPendingDownload();
                        }
                        Job iDisposable4 = webController.syncJob;
                        if (iDisposable4 != null) {
                            iDisposable4.cancel(null);
                        }
                        // The generation is bumped and loaded cleared before the page is blanked.
                        webController.sessionGeneration++;
                        webController.loaded = false;
                        AuthSession authSession = webController.authSession;
                        if (authSession != null) {
                            authSession.end();
                        }
                        // Stopping the load and opening about:blank unloads the current page;
                        // lastUrl is cleared to match.
                        webController.webView.stopLoading();
                        webController.webView.loadUrl("about:blank");
                        webController.lastUrl = null;
                        WebVoiceRelay webVoiceRelay = webController.voiceRelay;
                        if (webVoiceRelay != null) {
                            webVoiceRelay.close();
                        }
                        // References are nulled after closing, so later null checks treat the
                        // relay and bridge as gone.
                        webController.voiceRelay = null;
                        WebRelayBridge webRelayBridge = webController.bridge;
                        if (webRelayBridge != null) {
                            webRelayBridge.close();
                        }
                        webController.bridge = null;
                        webController.state.update(null, UiState2.of(16777214, "خروج از حساب…", null, false));
                        // Logout itself runs asynchronously in the control scope after the UI
                        // already shows the logging-out state.
                        CoroutineUtils2.launch(webController.controlScope, null, new InvokeSuspendCoroutine(webController, logoutRef, null, 24), 3);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable t) {
            // Checked exceptions from the stream branches pass through without being wrapped.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
