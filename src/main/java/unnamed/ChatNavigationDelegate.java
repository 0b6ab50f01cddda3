/*
 * Gates a GeckoView session's navigation on behalf of GeckoGateController. Each callback except
 * onNewSession first checks that the session is the controller's own, and the load and location
 * callbacks also stop while the controller is recovering or closed. onLoadRequest decides allow or
 * deny through ChatAuthRepository and trims the RequestCacheState tracker. onLocationChange moves
 * that tracker to the new URL and reports a denied location, and onLoadError either relaunches
 * draft recovery or resets the session. All callbacks read and write the controller's fields
 * directly, so they share its tracker, request map and flags.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.Result.Failure;

import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebRequestError;

public final class ChatNavigationDelegate implements GeckoSession.NavigationDelegate {
    public final GeckoGateController controller;

    public ChatNavigationDelegate(GeckoGateController geckoGateController) {
        this.controller = geckoGateController;
    }

    @Override
    public final void onCanGoBack(GeckoSession geckoSession, boolean z) {
        GeckoGateController geckoGateController = this.controller;
        if (geckoSession == geckoGateController.session) {
            Navigator navigator = geckoGateController.stateFlow;
            Object current;
            NavigationState state;
            // The compare-and-set loop rereads the state and retries until no concurrent writer
            // changed it in between, so only the back flag is replaced and fields updated
            // meanwhile survive.
            do {
                current = navigator.getValue();
                state = (NavigationState) current;
            } while (!navigator.compareAndSet(current, NavigationState.copy(state, null, false, false, false, false, z, null, false, null, null, 0, 4031)));
        }
    }

    @Override
    public final GeckoResult onLoadError(GeckoSession geckoSession, String str, WebRequestError webRequestError) {
        GeckoGateController geckoGateController = this.controller;
        if (geckoSession == geckoGateController.session) {
            // Errors are dropped while recovering or closed, and in localOnly mode only an error
            // on the root URL goes on.
            if (geckoGateController.recovering || geckoGateController.closed) {
                return null;
            }
            if (geckoGateController.localOnly && !Objects2.equal(str, "https://chatgpt.com/")) {
                return null;
            }
            geckoGateController.log("LOAD_ERROR category=" + webRequestError.category + " code=" + webRequestError.code);
            // The branch key triggers recovery only when the failed URL is exactly the root. For
            // example, an error on the root with a branch key set relaunches recovery, while an
            // error on any other URL, or on the root with no key, resets the session.
            String str2 = geckoGateController.sessionTracker.branchKey;
            if (!Objects2.equal(str, "https://chatgpt.com/")) {
                str2 = null;
            }
            if (str2 != null) {
                geckoGateController.log("DRAFT_RECOVERY_LOAD_RETRY");
                Callback job = geckoGateController.draftRestoreJob;
                // Any earlier recovery job is cancelled first, so draftRestoreJob holds at most
                // one restore coroutine.
                if (job != null) {
                    job.cancel(null);
                }
                geckoGateController.draftRestoreJob = CoroutineUtils2.launch(geckoGateController.scope, null, new DraftRecoveryCoroutine(geckoSession, geckoGateController, str2, null), 3);
            } else {
                GeckoGateController.resetSession$default(geckoGateController, "PAGE_LOAD_FAILED", null, null, 6);
            }
        }
        // Returns null whichever branch ran.
        return null;
    }

    @Override
    public final GeckoResult onLoadRequest(GeckoSession geckoSession, GeckoSession.NavigationDelegate.LoadRequest loadRequest) {
        GeckoGateController geckoGateController = this.controller;
        boolean z;
        // A request can be allowed only for the controller's session while navigation is active
        // and no recovery or close is under way; in localOnly mode only the root URL qualifies.
        if (geckoSession == geckoGateController.session && geckoGateController.navigationActive && !geckoGateController.recovering
                && !geckoGateController.closed
                && (!geckoGateController.localOnly || Objects2.equal(loadRequest.uri, "https://chatgpt.com/"))) {
            ChatAuthRepository ownership = geckoGateController.ownership;
            String uri = loadRequest.uri;
            if (ownership.isRequestAllowed(uri, "GET", true, null, false)) {
                z = true;
            } else {
                // a blob URL is allowed when the page that triggered it is allowed
                String triggerUri = loadRequest.triggerUri;
                // The blob URL must sit under the root origin and pass BlobUrls.isValid, and a
                // null trigger URI denies it.
                z = uri.startsWith("blob:https://chatgpt.com/") && BlobUrls.isValid(uri) && triggerUri != null
                        && geckoGateController.ownership.isRequestAllowed(triggerUri, "GET", true, null, false);
            }
        } else {
            z = false;
        }
        if (z) {
            RequestCacheState tracker = geckoGateController.sessionTracker;
            // Only a navigation to the root with an active branch keeps the branch key, and the
            // redirect entry is kept only alongside it. Both are saved first because
            // tracker.reset() wipes the tracker before they are written back.
            String branchKey = tracker.branchKey;
            if (!Objects2.equal(loadRequest.uri, "https://chatgpt.com/") || !tracker.branchActive) {
                branchKey = null;
            }
            SessionKey redirectEntry = branchKey != null ? tracker.redirectEntry : null;
            tracker.reset();
            tracker.branchKey = branchKey;
            tracker.redirectEntry = redirectEntry;
        }
        geckoGateController.log("NAVIGATION allow=" + z);
        // For target 2 the request itself is always denied, and when it was allowed its URI is
        // loaded into this same session instead.
        if (loadRequest.target == 2) {
            if (z) {
                geckoSession.loadUri(loadRequest.uri);
            }
            return GeckoResult.fromValue(AllowOrDeny.DENY);
        }
        return GeckoResult.fromValue(z ? AllowOrDeny.ALLOW : AllowOrDeny.DENY);
    }

    @Override
    public final void onLocationChange(GeckoSession geckoSession, String str, List list, Boolean bool) {
        GeckoGateController geckoGateController = this.controller;
        GeckoSession geckoSession2 = geckoGateController.session;
        LinkedHashMap requests = geckoGateController.requests;
        RequestCacheState tracker = geckoGateController.sessionTracker;
        // Locations for other sessions, inactive or closing states and null URLs are ignored, and
        // about:blank is ignored until the tracker already has a URL.
        if (geckoSession == geckoSession2 && geckoGateController.navigationActive && !geckoGateController.recovering
                && !geckoGateController.closed && str != null && (!str.equals("about:blank") || tracker.url != null)) {
            // Moving to a different URL clears the storage cleaner and the cache manager before
            // any tracker state changes.
            if (!str.equals(tracker.url)) {
                geckoGateController.storageCleaner.clear();
                geckoGateController.cacheManager.clear();
            }
            int awaitable = 0;
            // A pending root navigation clears the ownership lock set once the root location
            // arrives, and then resets its flag.
            if (geckoGateController.navigatedRoot && str.equals("https://chatgpt.com/")) {
                ((LinkedHashSet) geckoGateController.ownership.lock).clear();
                geckoGateController.navigatedRoot = false;
            }
            ChatAuthRepository ownership = geckoGateController.ownership;
            long now = System.currentTimeMillis();
            boolean allowed;
            boolean hasFragment;
            // Repeating the current URL only recomputes shouldFetch; the per-URL state below is
            // rebuilt only on a real change.
            if (str.equals(tracker.url)) {
                allowed = tracker.shouldFetch(ownership, requests, now);
                hasFragment = true;
            } else {
                SessionKey f = tracker.branchEntry;
                // The branch entry follows the page only from a non-plain previous URL to a local
                // conversation URL whose conversation is known, and it is rekeyed to the new URL;
                // otherwise it is dropped. These checks read tracker.url before it is overwritten
                // below, so the order matters.
                tracker.branchEntry = (f == null || !Objects2.equal(f.first, tracker.url) || RequestCacheState.isPlainPath((String) f.first) || !RequestCacheState.isLocalConversationUrl(str) || !ownership.isKnownConversation((String) f.second)) ? null : new SessionKey(str, f.second);
                SessionKey redirect = tracker.redirectEntry;
                // The redirect entry becomes a candidate stale entry only for a move from the root
                // to a plain path, and only while the entry is still valid and its action is
                // allowed for the new URL.
                if (redirect == null || !Objects2.equal(tracker.url, "https://chatgpt.com/") || !RequestCacheState.isPlainPath(str)
                        || !RequestCacheState.isEntryValid(redirect, ownership, now)
                        || !ownership.isActionAllowed(str, (CacheEntry) redirect.second, now)) {
                    redirect = null;
                }
                SessionKey pendingEntry = tracker.pendingEntry;
                if (pendingEntry != null) {
                    CacheEntry pendingRequest = (CacheEntry) pendingEntry.second;
                    // A pending entry survives in two cases: when leaving an allowed root or
                    // project page for a plain path its request allows, or when matchesPath
                    // accepts the new URL. Otherwise it is dropped.
                    boolean keep = RequestCacheState.isRootOrProject(tracker.url)
                            && ownership.isRequestAllowed(tracker.url, "GET", true, null, false)
                            && RequestCacheState.isPlainPath(str) && ownership.isActionAllowed(str, pendingRequest, now);
                    if (!keep && !RequestCacheState.matchesPath(str, pendingRequest, ownership, now)) {
                        pendingEntry = null;
                    }
                }
                tracker.pendingEntry = pendingEntry;
                // Bumping the version and clearing the cached and stale entries invalidates
                // results computed for the old URL.
                tracker.version++;
                tracker.cachedEntry = null;
                tracker.cachedValid = false;
                tracker.staleEntry = null;
                if (!str.equals("https://chatgpt.com/")) {
                    tracker.branchKey = null;
                    tracker.redirectEntry = null;
                }
                tracker.url = str;
                // fetched records whether a GET to the new URL is allowed outright; only when it
                // is not does the loop below search for a matching request.
                tracker.fetched = ownership.isRequestAllowed(str, "GET", true, null, false);
                if (!tracker.fetched) {
                    // the key of the only request that matches this location, if exactly one does
                    Iterator it = ((Iterable) requests.entrySet()).iterator();
                    Object obj = null;
                    boolean found = false;
                    // The loop keeps the first request whose action is allowed for this URL and
                    // falls to null on a second match or on none. For example, two matching
                    // requests leave tracker.key null, while exactly one leaves its key.
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (!ownership.isActionAllowed(str, (CacheEntry) ((Map.Entry) next).getValue(), now)) {
                                continue;
                            }
                            if (!found) {
                                obj = next;
                                found = true;
                                continue;
                            }
                        } else if (found) {
                            break;
                        }
                        obj = null;
                        break;
                    }
                    Map.Entry entry = (Map.Entry) obj;
                    tracker.key = entry != null ? (String) entry.getKey() : null;
                } else {
                    tracker.key = null;
                }
                if (tracker.key != null) {
                    CacheEntry cacheEntry = (CacheEntry) requests.get(tracker.key);
                    if (cacheEntry != null) {
                        tracker.tryBranch(tracker.key, cacheEntry, ownership, now);
                    }
                }
                hasFragment = true;
                // The redirect candidate is kept as the stale entry only when neither a direct GET
                // nor a unique matching request covers the new URL.
                if (!tracker.fetched && tracker.key == null) {
                    tracker.staleEntry = redirect;
                }
                allowed = tracker.shouldFetch(ownership, requests, now);
            }
            // A denied location is logged only by its shape: path kind, query and fragment
            // presence, segment figures and request counts, never the URL itself. It is then
            // handed to handleLocationDenied.
            if (!allowed) {
                Object parsed;
                try {
                    // A URL that fails to parse leaves uri null, which gives kind 3 and an empty
                    // path below.
                    parsed = new URI(str);
                } catch (Throwable e) {
                    parsed = new Failure(e);
                }
                URI uri = (URI) (parsed instanceof Failure ? null : parsed);
                String path = uri != null ? uri.getPath() : null;
                int kind;
                if (Objects2.equal(path, "/")) {
                    kind = 0;
                } else if (path != null && path.startsWith("/c/")) {
                    kind = 1;
                } else if (path != null && path.startsWith("/g/")) {
                    kind = 2;
                } else {
                    kind = 3;
                }
                Iterable segments = StringUtils.split(path == null ? "" : path, new char[]{'/'});
                ArrayList parts = new ArrayList();
                for (Object part : segments) {
                    if (((String) part).length() > 0) {
                        parts.add(part);
                    }
                }
                String segment = (String) CollectionUtils.firstOrNull(parts);
                if (segment == null) {
                    segment = "";
                }
                boolean hasQuery = (uri != null ? uri.getRawQuery() : null) != null;
                // hasFragment was set true on both earlier branches, so from here on it only
                // reflects whether the URL has a fragment.
                if ((uri != null ? uri.getRawFragment() : null) == null) {
                    hasFragment = false;
                }
                int pending = 0;
                // pending counts requests whose type is generation, branch or projectCreate; the
                // check throws if the int count wraps negative.
                for (Object value : requests.values()) {
                    CacheEntry cacheEntry = (CacheEntry) value;
                    if (CollectionFactory.listOf(new String[]{"generation", "branch", "projectCreate"}).contains(cacheEntry.type) && ++pending < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
                geckoGateController.log("LOCATION_DENIED kind=" + kind + " query=" + hasQuery + " fragment=" + hasFragment + " pending=" + pending);
                int size = parts.size();
                int length = segment.length();
                boolean hasColon = StringUtils.containsChar(segment, ':');
                // awaitable counts the requests whose action ownership allows for this URL, each
                // checked with a fresh timestamp.
                for (Object value : requests.values()) {
                    if (geckoGateController.ownership.isActionAllowed(str, (CacheEntry) value, System.currentTimeMillis()) && ++awaitable < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
                // The helper receives the parts count and the segment length with their labels;
                // the colon flag and the awaitable count are appended after it.
                StringBuilder message = HashUtils.appendFields(size, "DRAFT_SHAPE parts=", " length=", " colon=", length);
                message.append(hasColon);
                message.append(" awaitable=");
                message.append(awaitable);
                geckoGateController.log(message.toString());
                geckoGateController.handleLocationDenied();
            }
        }
    }

    /**
     * Returns null for every new-session request.
     */
    @Override
    public final GeckoResult onNewSession(GeckoSession geckoSession, String str) {
        return null;
    }
}
