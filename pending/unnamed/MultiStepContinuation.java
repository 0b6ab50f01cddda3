package unnamed;

import ai.ralbenor.mobile.gecko.GeckoActivity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebExtension;

/**
 * One continuation class that serves many call sites. stage picks the branch, and the types of
 * firstArg, secondArg and the result argument depend on it. A mismatch fails with a
 * ClassCastException at the cast.
 */
public final class MultiStepContinuation implements xp0 {
    public final int stage;
    public final Object firstArg;
    public final Object secondArg;

    public MultiStepContinuation(int stage, Object firstArg, Object secondArg) {
        this.stage = stage;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object a(Object result) {
        // Any stage outside 0 to 28 runs the default branch.
        switch (stage) {
            case 0: {
                // Completion handler: the resource is handed back to the lifecycle whether the
                // cause is null or not.
                qu1 lifecycle = (qu1) firstArg;
                Resource resource = (Resource) secondArg;
                Throwable cause = (Throwable) result;
                lifecycle.b(resource);
                return id3.a;
            }
            case 1: {
                SessionSnapshotImpl self = (SessionSnapshotImpl) firstArg;
                ChatSessionState session = (ChatSessionState) secondArg;
                Outcome outcome = (Outcome) result;
                id3 unit = id3.a;
                // The disposable is released before the field is cleared, and the cache is told of
                // success once and then dropped. A second call therefore neither disposes nor
                // notifies again.
                Disposable disposable = self.disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                self.disposable = null;
                Cache cache = session.config;
                if (cache != null) {
                    cache.onSuccess(unit);
                }
                session.config = null;
                return unit;
            }
            case 2: {
                Token expected = (Token) firstArg;
                xp0 fallback = (xp0) secondArg;
                Token actual = (Token) result;
                // The fallback runs only when the token changed, so an unchanged result is
                // swallowed.
                if (!CoroutineUtils.areEqual(expected, actual)) {
                    fallback.a(actual);
                }
                return id3.a;
            }
            case 3: {
                k9 backdrop = (k9) firstArg;
                gp stroke = (gp) secondArg;
                Frame frame = (Frame) result;
                frame.begin();
                ke0.R(frame, backdrop, stroke, 0.0f, null, 60);
                return id3.a;
            }
            case 4: {
                Holder self = (Holder) firstArg;
                gp stroke = (gp) secondArg;
                Frame frame = (Frame) result;
                frame.begin();
                ke0.R(frame, self.brush, stroke, 0.0f, null, 60);
                return id3.a;
            }
            case 5: {
                BringIntoViewer self = (BringIntoViewer) firstArg;
                RequestEntry entry = (RequestEntry) secondArg;
                Throwable cause = (Throwable) result;
                // The entry is removed on completion or failure alike, so a cancelled request does
                // not stay queued.
                self.queue.remove(entry);
                return id3.a;
            }
            case 6: {
                Overlay self = (Overlay) firstArg;
                gp stroke = (gp) secondArg;
                Frame frame = (Frame) result;
                frame.begin();
                // begin is always called, but the stroke is drawn only while the overlay is
                // showing or pinned.
                if (((Boolean) self.showing.getValue()).booleanValue() || ((Boolean) self.pinned.getValue()).booleanValue()) {
                    ke0.y0(frame, stroke, 0L, 0L, 0.0f, null, 126);
                }
                return id3.a;
            }
            case 7: {
                Options options = (Options) firstArg;
                String source = (String) secondArg;
                Event event = (Event) result;
                event.getClass();
                // The event is always flushed. It is reported with its source only when verbose is
                // off.
                Reporter.flush(event);
                if (!options.verbose) {
                    Reporter.report(event, source);
                }
                return id3.a;
            }
            case 8: {
                ProgressTracker tracker = (ProgressTracker) firstArg;
                ee0 scroller = (ee0) secondArg;
                // velocity is a packed two-component value, not a scalar.
                long velocity = ((ed0) result).a;
                // When scroller.W is set, both components are multiplied by -1, so the consumed
                // delta has the opposite sign.
                long transformed = Offset2.multiply(scroller.W ? -1.0f : 1.0f, velocity);
                i12 orientation = scroller.S;
                ScrollConfig defaults = Scrolling.defaults;
                // the packed value holds x in the high and y in the low 32 bits
                float consumed = Float.intBitsToFloat((int) (orientation == i12.Vertical ? transformed & 0xFFFFFFFFL
                        : transformed >> 32));
                // kind 0 clamps the delta through the drag state before setting progress. Every
                // other kind passes the raw delta on.
                switch (tracker.kind) {
                    case 0: {
                        AnchoredDragState self = (AnchoredDragState) tracker.target;
                        ProgressAnimator.setProgress((ProgressAnimator) self.anchorUpdater, self.newOffsetForDelta(consumed));
                        break;
                    }
                    default:
                        ((FloatConsumer) tracker.target).accept(consumed);
                        break;
                }
                return id3.a;
            }
            case 9: {
                qu1 lifecycle = (qu1) firstArg;
                SyncRequest request = (SyncRequest) secondArg;
                Throwable cause = (Throwable) result;
                lifecycle.b(request);
                return id3.a;
            }
            case 10: {
                LoadRequest self = (LoadRequest) firstArg;
                LoadState state = (LoadState) secondArg;
                xp0 finish = (xp0) result;
                // Resolves a typeface for state. A FontListFamily is matched by weight and style,
                // looked up in the cache, then loaded. Any other family falls through to a
                // platform typeface, and the method can return null.
                FontLoader loader = self.loader;
                Host host = self.host;
                FunctionDispatcher fallback = self.fallback;
                loader.getClass();
                rn0 family = state.family;
                Object loaded;
                if (!(family instanceof FontListFamily)) {
                    loaded = null;
                } else {
                    List pool = ((FontListFamily) family).fonts;
                    so0 targetWeight = state.weight;
                    int targetStyle = state.style;
                    ArrayList candidates = new ArrayList<>(pool.size());
                    int fontCount = pool.size();
                    for (int index = 0; index < fontCount; index++) {
                        Object font = pool.get(index);
                        // First pass: fonts whose weight equals the target exactly.
                        if (CoroutineUtils.areEqual(((FontItem) font).weight, targetWeight) && targetStyle == 0) {
                            candidates.add(font);
                        }
                    }
                    // With no exact weight match, narrow the pool by style. If that leaves
                    // nothing, the whole pool is kept and only weight decides.
                    if (candidates.isEmpty()) {
                        ArrayList styleMatches = new ArrayList<>(pool.size());
                        int poolSize = pool.size();
                        for (int index = 0; index < poolSize; index++) {
                            Object font = pool.get(index);
                            if (targetStyle == 0) {
                                styleMatches.add(font);
                            }
                        }
                        if (!styleMatches.isEmpty()) {
                            pool = styleMatches;
                        }
                        // The sign of this comparison against so0.b picks one of the three search
                        // strategies below.
                        int normalOrder = targetWeight.a(so0.b);
                        int target = targetWeight.a;
                        if (normalOrder < 0) {
                            // light targets prefer the nearest lighter weight
                            int count = pool.size();
                            so0 lower = null;
                            so0 higher = null;
                            // Scans for the closest weight below the target (lower) and the
                            // closest weight at or above it (higher); an exact match sets both and
                            // stops the scan. With weights 100, 200 and 500 and target 300, lower
                            // ends as 200 and higher as 500.
                            for (int index = 0; index < count; index++) {
                                so0 candidateWeight = ((FontItem) pool.get(index)).weight;
                                int weightValue = candidateWeight.a;
                                if (CoroutineUtils.compare(weightValue, target) < 0) {
                                    if (lower == null || CoroutineUtils.compare(weightValue, lower.a) > 0) {
                                        lower = candidateWeight;
                                    }
                                } else {
                                    if (CoroutineUtils.compare(weightValue, target) <= 0) {
                                        lower = candidateWeight;
                                        higher = lower;
                                        break;
                                    }
                                    if (higher == null || CoroutineUtils.compare(weightValue, higher.a) < 0) {
                                        higher = candidateWeight;
                                    }
                                }
                            }
                            // Light targets take the nearest lighter weight and use the nearest
                            // heavier one only when nothing lighter exists.
                            if (lower == null) {
                                lower = higher;
                            }
                            candidates = new ArrayList<>(pool.size());
                            int remaining = pool.size();
                            for (int index = 0; index < remaining; index++) {
                                Object font = pool.get(index);
                                if (CoroutineUtils.areEqual(((FontItem) font).weight, lower)) {
                                    candidates.add(font);
                                }
                            }
                        } else {
                            so0 bold = so0.d;
                            if (targetWeight.a(bold) > 0) {
                                // heavy targets prefer the nearest heavier weight
                                int count = pool.size();
                                so0 lower = null;
                                so0 higher = null;
                                for (int index = 0; index < count; index++) {
                                    so0 candidateWeight = ((FontItem) pool.get(index)).weight;
                                    int weightValue = candidateWeight.a;
                                    if (CoroutineUtils.compare(weightValue, target) < 0) {
                                        if (lower == null || CoroutineUtils.compare(weightValue, lower.a) > 0) {
                                            lower = candidateWeight;
                                        }
                                    } else {
                                        if (CoroutineUtils.compare(weightValue, target) <= 0) {
                                            lower = candidateWeight;
                                            higher = lower;
                                            break;
                                        }
                                        if (higher == null || CoroutineUtils.compare(weightValue, higher.a) < 0) {
                                            higher = candidateWeight;
                                        }
                                    }
                                }
                                // Heavy targets take the nearest heavier weight and fall back to
                                // the nearest lighter one only when nothing heavier exists.
                                if (higher != null) {
                                    lower = higher;
                                }
                                candidates = new ArrayList<>(pool.size());
                                int remaining = pool.size();
                                for (int index = 0; index < remaining; index++) {
                                    Object font = pool.get(index);
                                    if (CoroutineUtils.areEqual(((FontItem) font).weight, lower)) {
                                        candidates.add(font);
                                    }
                                }
                            } else {
                                // medium targets look at weights up to bold first, then at heavier ones
                                int count = pool.size();
                                so0 lower = null;
                                so0 higher = null;
                                for (int index = 0; index < count; index++) {
                                    so0 candidateWeight = ((FontItem) pool.get(index)).weight;
                                    // This first pass only considers weights up to so0.d. Weights
                                    // above it are searched only when no candidate comes out of
                                    // this pass.
                                    if (CoroutineUtils.compare(candidateWeight.a, bold.a) <= 0) {
                                        int weightValue = candidateWeight.a;
                                        if (CoroutineUtils.compare(weightValue, target) < 0) {
                                            if (lower == null || CoroutineUtils.compare(weightValue, lower.a) > 0) {
                                                lower = candidateWeight;
                                            }
                                        } else {
                                            if (CoroutineUtils.compare(weightValue, target) <= 0) {
                                                lower = candidateWeight;
                                                higher = lower;
                                                break;
                                            }
                                            if (higher == null || CoroutineUtils.compare(weightValue, higher.a) < 0) {
                                                higher = candidateWeight;
                                            }
                                        }
                                    }
                                }
                                // Within the weights up to so0.d, a heavier or equal match wins
                                // over a lighter one.
                                if (higher != null) {
                                    lower = higher;
                                }
                                candidates = new ArrayList<>(pool.size());
                                int remaining = pool.size();
                                for (int index = 0; index < remaining; index++) {
                                    Object font = pool.get(index);
                                    if (CoroutineUtils.areEqual(((FontItem) font).weight, lower)) {
                                        candidates.add(font);
                                    }
                                }
                                // Nothing at or below so0.d matched, so the search repeats over
                                // the weights at or above it.
                                if (candidates.isEmpty()) {
                                    so0 heavyBound = so0.d;
                                    int heavyCount = pool.size();
                                    so0 heavyLower = null;
                                    so0 heavyHigher = null;
                                    for (int index = 0; index < heavyCount; index++) {
                                        so0 candidateWeight = ((FontItem) pool.get(index)).weight;
                                        if (heavyBound == null || CoroutineUtils.compare(candidateWeight.a, heavyBound.a) >= 0) {
                                            int weightValue = candidateWeight.a;
                                            if (CoroutineUtils.compare(weightValue, target) < 0) {
                                                if (heavyLower == null || CoroutineUtils.compare(weightValue, heavyLower.a) > 0) {
                                                    heavyLower = candidateWeight;
                                                }
                                            } else {
                                                if (CoroutineUtils.compare(weightValue, target) <= 0) {
                                                    heavyLower = candidateWeight;
                                                    heavyHigher = heavyLower;
                                                    break;
                                                }
                                                if (heavyHigher == null || CoroutineUtils.compare(weightValue, heavyHigher.a) < 0) {
                                                    heavyHigher = candidateWeight;
                                                }
                                            }
                                        }
                                    }
                                    if (heavyHigher != null) {
                                        heavyLower = heavyHigher;
                                    }
                                    candidates = new ArrayList<>(pool.size());
                                    int heavyRemaining = pool.size();
                                    for (int index = 0; index < heavyRemaining; index++) {
                                        Object font = pool.get(index);
                                        if (CoroutineUtils.areEqual(((FontItem) font).weight, heavyLower)) {
                                            candidates.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    ChatAuthRepository cache = loader.repository;
                    SessionKey resolution;
                    if (candidates.size() > 0) {
                        FontItem font = (FontItem) candidates.get(0);
                        font.getClass();
                        CacheLock lock = (CacheLock) cache.lock;
                        Object typeface;
                        lookup: {
                            // The lock covers only the lookup. Loading runs outside it, so
                            // concurrent misses for the same key may each load the font, and the
                            // later put wins.
                            synchronized (lock) {
                                host.getClass();
                                CacheKey key = new CacheKey(font);
                                CachedValue entry = (CachedValue) ((LruStore) cache.client).get(key);
                                if (entry == null) {
                                    // The memory store is checked first, then the disk map. A
                                    // CachedValue holding null is still a hit. It ends the lookup
                                    // with a null typeface, so a font that failed before goes
                                    // straight to the fallback below.
                                    entry = (CachedValue) ((EntryMap) cache.cache).get(key);
                                }
                                if (entry != null) {
                                    typeface = entry.value;
                                    break lookup;
                                }
                            }
                            try {
                                Context context = host.context;
                                if (font instanceof FontItem) {
                                    typeface = ChannelFactory.create(ci.i(font, context), font.variant, context);
                                } else {
                                    typeface = null;
                                }
                            } catch (Exception e) {
                                typeface = fallback.invoke(state);
                            }
                            cache.getClass();
                            host.getClass();
                            CacheKey key = new CacheKey(font);
                            synchronized ((CacheLock) cache.lock) {
                                // Null results go to the disk map and non-null ones to the LRU
                                // store, so a miss is remembered as well as a hit.
                                if (typeface == null) {
                                    ((EntryMap) cache.cache).put(key, new CachedValue(null));
                                } else {
                                    ((LruStore) cache.client).put(key, new CachedValue(typeface));
                                }
                            }
                        }
                        Object resolved = typeface == null ? fallback.invoke(state) : typeface;
                        // The weight and style adjustment is applied only to typefaces that came
                        // from the font list, not to the fallback taken when no candidate matched.
                        Object styled = RangeFactory.applyStyle(state.settings, resolved, font, state.weight, state.style);
                        resolution = new SessionKey(null, styled);
                    } else {
                        Object resolved = fallback.invoke(state);
                        resolution = new SessionKey(null, resolved);
                    }
                    List pending = (List) resolution.first;
                    Object value = resolution.second;
                    if (pending == null) {
                        loaded = new StaticState(value, true);
                    } else {
                        ChatAuthRepository repository = loader.repository;
                        LoadTask task = new LoadTask(pending, value, state, repository, finish, host);
                        CoroutineUtil.launch$default(loader.scope, null, new SubscriptionCoroutine(task, null, 3), 1);
                        loaded = new AsyncState(task);
                    }
                }
                if (loaded == null) {
                    Object platformSource = self.holder.value;
                    rn0 fallbackFamily = state.family;
                    int style = state.style;
                    so0 weight = state.weight;
                    StaticState platform;
                    // Platform fallback: a null or SystemFamily family gets the default typeface
                    // and a NamedFamily gets "sans-serif". Any other family gets no typeface, and
                    // the result stays null after a warning.
                    system: {
                        Typeface typeface;
                        if (fallbackFamily != null && !(fallbackFamily instanceof SystemFamily)) {
                            if (!(fallbackFamily instanceof NamedFamily)) {
                                platform = null;
                                break system;
                            }
                            typeface = Typefaces.create("sans-serif", weight, style);
                        } else {
                            typeface = Typefaces.create(null, weight, style);
                        }
                        platform = new StaticState(typeface, true);
                    }
                    if (platform != null) {
                        loaded = platform;
                    } else {
                        ErrorLog.warn("Could not load font");
                        loaded = null;
                    }
                }
                return loaded;
            }
            case 11: {
                BooleanConsumer consumer = (BooleanConsumer) firstArg;
                xp0 callback = (xp0) secondArg;
                Boolean flag = (Boolean) result;
                flag.booleanValue();
                // The consumer sees the flag before the callback does.
                consumer.accept(flag);
                callback.a(flag);
                return id3.a;
            }
            case 12: {
                TaskController controller = (TaskController) firstArg;
                Mapper2 state2 = (Mapper2) secondArg;
                ((ClearResult) result).getClass();
                ChatTask started = controller.start(new ChatTask(18, controller, state2));
                state2.setValue(controller.snapshot());
                return new TaskHandle(started, 8);
            }
            case 13: {
                View view = (View) firstArg;
                Mapper2 mapper = (Mapper2) secondArg;
                LayoutInfo it = (LayoutInfo) result;
                it.getClass();
                ve2 range = FlowBuilder.bounds(it, true);
                // Visible only when the bounds have positive height, the bottom is below 0 and the
                // top is above the view height. Bounds 100..300 in a view 200 high give true;
                // bounds 250..300 give false.
                mapper.setValue(Boolean.valueOf((range.d - range.b <= 0.0f || range.d <= 0.0f) ? false : range.b < ((float) view.getHeight())));
                return id3.a;
            }
            case 14: {
                GeckoGateController self = (GeckoGateController) firstArg;
                Activity host = (GeckoActivity) secondArg;
                boolean canGoBack = ((Boolean) result).booleanValue();
                // Goes back only when navigation is enabled and the session can go back. Otherwise
                // the whole task is sent to the background rather than finished. If both hold but
                // the controller is inactive, recovering or closed, neither happens.
                if (((NavigationState) self.stateHolder.store.getValue()).navigable && canGoBack) {
                    if ((self.navigationActive && !self.recovering) && !self.closed) {
                        GeckoSession geckoSession = self.session;
                        if (geckoSession != null) {
                            geckoSession.goBack();
                        }
                    }
                } else {
                    host.moveTaskToBack(true);
                }
                return id3.a;
            }
            case 15: {
                GeckoPromptDelegate self = (GeckoPromptDelegate) firstArg;
                GeckoSession.PromptDelegate.PopupPrompt prompt = (GeckoSession.PromptDelegate.PopupPrompt) secondArg;
                xp0 callback = (xp0) result;
                // These prompt branches fail fast on a null callback and show a null message as an
                // empty string.
                callback.getClass();
                return MessageDialog.show$default(self.owner, "لینک در برنامه باز شود؟", null, Completions.of("باز کردن"), new LifecycleDispatchLambda(6, callback, prompt, self), 10);
            }
            case 16: {
                xp0 callback = (xp0) firstArg;
                GeckoSession.PromptDelegate.SharePrompt prompt = (GeckoSession.PromptDelegate.SharePrompt) secondArg;
                boolean approved = ((Boolean) result).booleanValue();
                callback.a(new PromptResult(prompt, approved, 3));
                return id3.a;
            }
            case 17: {
                GeckoPromptDelegate self = (GeckoPromptDelegate) firstArg;
                GeckoSession.PromptDelegate.ButtonPrompt prompt = (GeckoSession.PromptDelegate.ButtonPrompt) secondArg;
                xp0 callback = (xp0) result;
                callback.getClass();
                return MessageDialog.show$default(self.owner, "ChatGPT", prompt.message == null ? "" : prompt.message, Completions.of("تأیید"), new PromptAction(17, callback, prompt), 8);
            }
            case 18: {
                GeckoPromptDelegate self = (GeckoPromptDelegate) firstArg;
                GeckoSession.PromptDelegate.BeforeUnloadPrompt prompt = (GeckoSession.PromptDelegate.BeforeUnloadPrompt) secondArg;
                xp0 callback = (xp0) result;
                callback.getClass();
                String[] actions = {"خروج از صفحه", "ماندن"};
                return MessageDialog.show$default(self.owner, "از این صفحه خارج شوی؟", "ممکن است تغییرات ذخیره\u200cنشده از دست برود.", Completions.ofAll(actions), new PromptAction(14, callback, prompt), 8);
            }
            case 19: {
                GeckoPromptDelegate self = (GeckoPromptDelegate) firstArg;
                GeckoSession.PromptDelegate.AlertPrompt prompt = (GeckoSession.PromptDelegate.AlertPrompt) secondArg;
                xp0 callback = (xp0) result;
                callback.getClass();
                return MessageDialog.show$default(self.owner, "ChatGPT", prompt.message == null ? "" : prompt.message, null, new PromptAction(13, callback, prompt), 12);
            }
            case 20: {
                GeckoPromptDelegate self = (GeckoPromptDelegate) firstArg;
                GeckoSession.PromptDelegate.TextPrompt prompt = (GeckoSession.PromptDelegate.TextPrompt) secondArg;
                xp0 callback = (xp0) result;
                callback.getClass();
                return self.owner.input("ChatGPT", prompt.message == null ? "" : prompt.message, Completions.of("تأیید"), prompt.defaultValue == null ? "" : prompt.defaultValue, new PromptAction(16, callback, prompt));
            }
            case 21: {
                GeckoPromptDelegate self = (GeckoPromptDelegate) firstArg;
                GeckoSession.PromptDelegate.RepostConfirmPrompt prompt = (GeckoSession.PromptDelegate.RepostConfirmPrompt) secondArg;
                xp0 callback = (xp0) result;
                callback.getClass();
                return MessageDialog.show$default(self.owner, "دوباره ارسال شود؟", null, Completions.of("ارسال دوباره"), new PromptAction(15, callback, prompt), 10);
            }
            case 22: {
                GeckoProxyRuntime self = (GeckoProxyRuntime) firstArg;
                GeckoGateController parent = (GeckoGateController) secondArg;
                Deadline relay = (Deadline) result;
                relay.getClass();
                // The relay is stored before the port is told, and the event is logged even when
                // no port is attached.
                self.sharedFlow = relay;
                WebExtension.Port port = parent.port;
                if (port != null) {
                    try {
                        port.postMessage(parent.buildProxyTicket().put("type", "relay"));
                    } catch (JSONException e) {
                        // A JSONException from building the ticket is rethrown unchecked rather
                        // than ignored.
                        throw sneakyThrow(e);
                    }
                }
                parent.logEvent("RELAY_RENEWED");
                return id3.a;
            }
            case 23: {
                GeckoGateController self = (GeckoGateController) firstArg;
                GeckoSession session2 = (GeckoSession) secondArg;
                String it2 = (String) result;
                // The URI is loaded only when the controller is active and the GET is allowed. The
                // return value reports whether the load happened.
                boolean allowed = (self.navigationActive && !self.recovering) && !self.closed && ChatAuthRepository.isNavigationAllowed(self.ownership, it2);
                if (allowed) {
                    session2.loadUri(it2);
                }
                return Boolean.valueOf(allowed);
            }
            case 24: {
                Ticker ticker = (Ticker) firstArg;
                TickRunnable runnable = (TickRunnable) secondArg;
                Throwable it3 = (Throwable) result;
                // Whatever the cause, the pending tick is removed from the handler so it cannot
                // run after completion.
                ticker.handler.removeCallbacks(runnable);
                return id3.a;
            }
            case 25: {
                DiagnosticPanel self = (DiagnosticPanel) firstArg;
                Slot slot = (Slot) secondArg;
                ClearResult it4 = (ClearResult) result;
                // The slot is recorded and sending is raised before the follow-up continuation is
                // returned.
                self.slots.add(slot);
                self.sending.setValue(Boolean.TRUE);
                return new PanelContinuation(0, self, slot);
            }
            case 26: {
                Relay self = (Relay) firstArg;
                Object value3 = secondArg;
                ClearResult it5 = (ClearResult) result;
                self.store.put(value3);
                return new PanelContinuation(1, self, value3);
            }
            case 27: {
                Coordinator self = (Coordinator) firstArg;
                Target relayScope = (Target) secondArg;
                Map it6 = (Map) result;
                return new Relay(self, it6, relayScope);
            }
            case 28: {
                List items = (List) firstArg;
                PlacementSource source = (PlacementSource) secondArg;
                LayoutPlacer placer = (LayoutPlacer) result;
                ArrayList placements = RangeFactory.pairWithOffsets(items, (Producer) source.offsetProvider);
                // A null placement list places nothing. An item without an offset producer is
                // placed at offset 0.
                if (placements != null) {
                    int count = placements.size();
                    for (int index = 0; index < count; index++) {
                        SessionKey entry = (SessionKey) placements.get(index);
                        PlaceableItem item = (PlaceableItem) entry.first;
                        Producer offset = (Producer) entry.second;
                        LayoutPlacer.place(placer, item, offset != null ? ((PackedOffset) offset.produce()).value : 0L);
                    }
                }
                return id3.a;
            }
            default: {
                xp0 callback = (xp0) firstArg;
                String stored = (String) secondArg;
                String combined = (String) result;
                combined.getClass();
                // The string length decides which end is kept. With stored "abc", a combined
                // "abcde" grows by 2 and keeps the head, while "abcd" grows by 1 and keeps the
                // tail. A null stored string throws.
                if ((combined.length() - stored.length()) > 1) {
                    combined = Truncator.head(combined);
                } else {
                    combined = Truncator.tail(combined);
                }
                callback.a(combined);
                return id3.a;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original exception
        // propagates unchanged. The declared return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
