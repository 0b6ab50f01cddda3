/*
 * Tracks the state of one page URL for chat requests: the URL, whether it has been fetched, an
 * owning session key, and several SessionKey pairs that put a URL or session next to a ChatRequest
 * or a conversation id. Each method checks a request's kind, ids, status and expiry, together with
 * ChatAuthRepository permissions, and then moves entries between these fields. A generation can be
 * recorded into pendingEntry, confirmed into cachedEntry and then activated into redirectEntry
 * after reset. reset bumps version, so requests carrying an older version no longer pass the
 * version checks.
 */
package unnamed;

import kotlin.Result.Failure;

import java.net.URI;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public final class RequestCacheState {
    /**
     * Incremented by reset and compared with a request's version in tryAcceptResponse and
     * isValidBranchResponse.
     */
    public long version;
    /**
     * Current page URL; when it is null, shouldFetch returns true and most checks return false.
     */
    public String url;
    /**
     * Set when shouldFetch finds GET allowed; most reuse paths require it to be false.
     */
    public boolean fetched;
    /**
     * Session that owns the page; cleared when a request is cached or the page is fetched.
     */
    public String key;
    /**
     * (url, source conversation id) pair written by tryBranch.
     */
    public SessionKey branchEntry;
    /**
     * (session, request) pair written by recordGeneration and checked by tryReuseGeneration.
     */
    public SessionKey pendingEntry;
    /**
     * (session, request copy) pair written by tryReuseGeneration or tryAcceptResponse.
     */
    public SessionKey cachedEntry;
    /**
     * Set to true only by tryReuseGeneration; tryAcceptResponse leaves it unchanged.
     */
    public boolean cachedValid;
    /**
     * Set together with branchActive by tryActivateCached, and cleared together with it by
     * releaseBranch or reset.
     */
    public String branchKey;
    /**
     * (url, request) pair saved by tryActivateCached.
     */
    public SessionKey redirectEntry;
    /**
     * (url, request) pair that this class only reads and clears.
     */
    public SessionKey staleEntry;
    public boolean branchActive;
    public final ArrayDeque pendingQueue = new ArrayDeque<>();

    public final long getVersion() {
        return this.version;
    }

    // True when the request is still fresh and the URL's last path segment is its conversation id.
    public static boolean matchesPath(String url, ChatRequest request, ChatAuthRepository client, long timestamp) {
        long expiresAt = request.expiresAt;
        boolean matches = false;
        // Short-circuits, so the URI is parsed only for unexpired requests that have an id and
        // allowed navigation.
        if (timestamp < expiresAt && request.conversationId != null && ChatAuthRepository.isNavigationAllowed(client, url)) {
            Object result;
            try {
                String path = new URI(url).getPath();
                result = Strings.afterLast(Strings.trimEndChar(path, '/'), '/').equals(request.conversationId);
            } catch (Throwable e) {
                // Parsing or helper failures become a Failure, which is read as false below, so a
                // malformed URL never matches.
                result = new Failure(e);
            }

            Boolean fallback = Boolean.FALSE;
            if ((Boolean) (result instanceof Failure ? fallback : result)) {
                matches = true;
            }
        }

        return matches;
    }

    // True when the last path segment of the URL contains a colon; false if the URL cannot be parsed.
    public static boolean isPlainPath(String url) {
        Object result;
        try {
            String path = new URI(url).getPath();
            result = Strings.containsChar(Strings.afterLast(path, '/'), ':');
        } catch (Throwable e) {
            result = new Failure(e);
        }

        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof Failure ? fallback : result);
    }

    public static boolean isRootOrProject(String url) {
        // The exact root URL qualifies; otherwise the whole URL must match the project pattern
        // with a 32-character lowercase hex id, an optional slug, optional /project and an
        // optional trailing slash. A null url gives false.
        return Objects2.areEqual(url, "https://chatgpt.com/") || url != null && RegexUtils.matches("https://chatgpt\\.com/g/g-p-[a-f0-9]{32}(?:-[A-Za-z0-9_-]+)?(?:/project)?/?", url);
    }

    public static boolean isLocalConversationUrl(String url) {
        // Whole-string match with a local id of 8 to 128 letters, digits, underscores or hyphens;
        // the Pattern is compiled on every call.
        Pattern pattern = Pattern.compile("https://chatgpt[.]com/c/local-chatgpt%3A[A-Za-z0-9_-]{8,128}");
        return pattern.matcher(url).matches();
    }

    public final boolean isReusable(ChatRequest request, ChatAuthRepository client, long timestamp) {
        String url = this.url;
        // Three routes to reuse: a root or project URL with GET allowed; an unfetched URL whose
        // last segment has a colon and whose action is allowed; or matchesPath. A null url is
        // never reusable.
        return url != null && (isRootOrProject(url) && client.isRequestAllowed(url, "GET", true, null, false) || !this.fetched && isPlainPath(url) && client.isActionAllowed(url, request, timestamp) || matchesPath(url, request, client, timestamp));
    }

    public final boolean tryBranch(String session, ChatRequest request, ChatAuthRepository client, long timestamp) {
        String url = this.url;
        if (url != null) {
            String conv = request.sourceId;
            // Only branch requests with a known source conversation qualify, and only when the
            // URL's last segment has no colon or the URL is a local conversation URL.
            if (conv != null && Objects2.areEqual(request.kind, "branch") && (!isPlainPath(url) || isLocalConversationUrl(url)) && client.isKnownConversation(conv)) {
                if (this.isValidBranchResponse(session, request, client, timestamp)) {
                    // pageUrl is overwritten only for colon-segment URLs; branchEntry then records
                    // the URL with the source id.
                    if (isPlainPath(url)) {
                        request.pageUrl = url;
                    }

                    this.branchEntry = new SessionKey(url, conv);
                    return true;
                }

                return false;
            }
        }

        return false;
    }

    public static boolean tryActivateCached(RequestCacheState state, String session, ChatAuthRepository client) {
        // stillPending requires cachedValid, a pendingEntry for the same session, and a known,
        // reusable cached conversation.
        long now = System.currentTimeMillis();
        SessionKey cached = state.cachedEntry;
        if (cached != null) {
            Object cachedRequest = cached.second;
            String url = state.url;
            if (url != null) {
                boolean stillPending;
                if (state.cachedValid) {
                    SessionKey pending = state.pendingEntry;
                    if (Objects2.areEqual(pending != null ? (String) pending.first : null, session)) {
                        ChatRequest request = (ChatRequest) cachedRequest;
                        String conversationId = request.conversationId;
                        stillPending = conversationId != null && client.isKnownConversation(conversationId) && state.isReusable(request, client, now);
                    } else {
                        stillPending = false;
                    }
                } else {
                    stillPending = false;
                }

                if (Objects2.areEqual(cached.first, session)) {
                    ChatRequest request = (ChatRequest) cachedRequest;
                    // Activates when this session's cached request is unexpired and either
                    // stillPending holds, or cachedValid is false and the URL is the root or an
                    // unfetched URL whose action is allowed.
                    if (now < request.expiresAt && (!state.cachedValid || stillPending) && (stillPending || url.equals("https://chatgpt.com/")
                            || !state.fetched && client.isActionAllowed(url, request, now))) {
                        // reset nulls url and cachedEntry and bumps version, which is why url and
                        // cachedRequest were read into locals first.
                        state.reset();
                        state.branchKey = session;
                        state.redirectEntry = new SessionKey(url, cachedRequest);
                        state.branchActive = true;
                        return true;
                    }
                }
            }
        }

        return false;
    }

    public static boolean tryAcceptResponse(RequestCacheState state, String session, ChatRequest request, ChatAuthRepository client, boolean userStopped) {
        long now = System.currentTimeMillis();
        String id = request.sourceId;
        String type = request.kind;
        accepted: {
            // Fast path on the root URL: the request must carry the current version and be an
            // unexpired, unstopped generation with status 0 and no ids.
            if (Objects2.areEqual(state.url, "https://chatgpt.com/")) {
                Long requestVersion = request.version;
                long version = state.version;
                if (requestVersion != null && requestVersion.longValue() == version && Objects2.areEqual(type, "generation") && id == null && request.conversationId == null && request.status == 0
                        && !userStopped && now < request.expiresAt) {
                    break accepted;
                }
            }

            String url = state.url;
            // Otherwise the page must be owned by this session and unfetched, its last segment
            // must contain a colon, the same generation checks must pass and isActionAllowed must
            // hold.
            if (url == null || !Objects2.areEqual(state.key, session) || state.fetched || !isPlainPath(url) || userStopped || !Objects2.areEqual(type, "generation") || id != null
                    || request.conversationId != null || request.status != 0 || !client.isActionAllowed(url, request, now)) {
                return false;
            }
        }

        // Stores ChatRequest.copyOf(request) rather than the request itself and hands ownership
        // back by clearing key.
        ChatRequest copy = ChatRequest.copyOf(request);
        state.cachedEntry = new SessionKey(session, copy);
        state.key = null;
        return true;
    }

    public final boolean removeGeneration(String session) {
        SessionKey pending = this.pendingEntry;
        // Clears this session's pending entry; the return value only reports whether key belonged
        // to the session.
        if (Objects2.areEqual(pending != null ? (String) pending.first : null, session)) {
            this.pendingEntry = null;
        }

        if (Objects2.areEqual(this.key, session)) {
            this.key = null;
            return true;
        } else {
            return false;
        }
    }

    public final void recordGeneration(String session, ChatRequest request, ChatAuthRepository client) {
        String id = request.sourceId;
        // Any earlier pending entry is dropped first, so a pending entry remains only if this
        // request qualifies below.
        this.pendingEntry = null;
        String type = request.kind;
        SessionKey sessionKey;
        // A generation without sourceId on a local conversation URL that matches branchEntry and
        // has a known conversation hands page ownership to this session.
        if (Objects2.areEqual(type, "generation") && id == null && (sessionKey = this.branchEntry) != null && Objects2.areEqual(sessionKey.first, this.url) && isLocalConversationUrl((String)sessionKey.first) && client.isKnownConversation((String)sessionKey.second)) {
            this.branchEntry = null;
            this.key = session;
        }

        // Pending is set only for unhandled generations without sourceId, on an allowed root or
        // project URL or on a colon-segment URL owned by this session; the first if may have just
        // set that ownership, so the order of the two ifs matters.
        if (Objects2.areEqual(type, "generation") && id == null && !request.handled && (isRootOrProject(this.url) && client.isRequestAllowed(this.url, "GET", true, null, false) || Objects2.areEqual(this.key, session) && this.url != null && isPlainPath(this.url))) {
            this.pendingEntry = new SessionKey(session, request);
        }

    }

    public final boolean hasOnlyNonBranch(LinkedHashMap<String, ChatRequest> requests) {
        // False if a branch is recorded or if any request in the map has kind branch; an empty map
        // gives true when no branch is recorded.
        if (this.branchEntry != null) {
            return false;
        } else {
            Iterable values = (Iterable)requests.values();
            if ((values instanceof Collection) && ((Collection)values).isEmpty()) {
                return true;
            } else {
                Iterator iterator = values.iterator();

                while(iterator.hasNext()) {
                    ChatRequest request = (ChatRequest)iterator.next();
                    if (Objects2.areEqual(request.kind, "branch")) {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    public final boolean resetIfMatches(String session) {
        SessionKey branch = this.branchEntry;
        // Compares the second element of branchEntry, which tryBranch fills with the source id,
        // against session.
        if (Objects2.areEqual(branch != null ? (String)branch.second : null, session)) {
            this.reset();
            return true;
        } else {
            return false;
        }
    }

    public final boolean shouldFetch(ChatAuthRepository client, Map<String, ChatRequest> messages, long now) {

        String url = this.url;
        if (url != null) {
            SessionKey branch = this.branchEntry;
            if (branch != null) {
                // A branch entry counts only for the same URL with a colon in its last segment; in
                // that case the answer is only whether its conversation is known.
                if (!Objects2.areEqual(branch.first, url) || !isPlainPath(url)) {
                    branch = null;
                }

                if (branch != null) {
                    return client.isKnownConversation((String)branch.second);
                }
            }

            // Allowed GET marks the page fetched and drops ownership.
            if (client.isRequestAllowed(url, "GET", true, null, false)) {
                this.fetched = true;
                this.key = null;
                return true;
            } else {
                // Before a fetch, true if a valid stale entry, the cached entry, or the owning
                // session's request passes isActionAllowed, checked in that order.
                if (!this.fetched) {
                    SessionKey stale = this.staleEntry;
                    if (stale != null && isEntryValid(stale, client, now) && client.isActionAllowed(url, (ChatRequest)stale.second, now)) {
                        return true;
                    }

                    SessionKey cached = this.cachedEntry;
                    if (cached != null && client.isActionAllowed(url, (ChatRequest)cached.second, now)) {
                        return true;
                    }

                    String key = this.key;
                    if (key != null) {
                        ChatRequest request = messages.get(key);
                        if (request != null && client.isActionAllowed(url, request, now)) {
                            return true;
                        }
                    }
                }

                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Entries on the root URL only need to be unexpired; others must also pass isActionAllowed.
     */
    public static boolean isEntryValid(SessionKey sessionKey, ChatAuthRepository client, long now) {
        Object entry = sessionKey.second;
        Object url = sessionKey.first;
        return now < ((ChatRequest) entry).expiresAt && (Objects2.areEqual(url, "https://chatgpt.com/") || client.isActionAllowed((String) url, (ChatRequest)sessionKey.second, now));
    }

    public final void reset() {
        // version keeps rising across resets, while the other state fields return to null or
        // false.
        ++this.version;
        this.url = null;
        this.fetched = false;
        this.key = null;
        this.branchEntry = null;
        this.pendingEntry = null;
        this.cachedEntry = null;
        this.cachedValid = false;
        this.branchKey = null;
        this.redirectEntry = null;
        this.staleEntry = null;
        this.branchActive = false;
    }

    public final void releaseBranch(String session) {
        // Only the session stored in branchKey can release the branch.
        if (Objects2.areEqual(this.branchKey, session)) {
            this.branchKey = null;
            this.branchActive = false;
        }

    }

    public static void promoteStale(RequestCacheState state, String session, ChatRequest request, ChatAuthRepository client) {
        long now = System.currentTimeMillis();
        SessionKey stale = state.staleEntry;
        if (stale != null) {
            String url = state.url;
            // Hands ownership to session when an unfetched page has a valid stale entry and this
            // request is a generation with no ids, status 0 and its action allowed; the stale
            // entry is used up.
            if (url != null && !state.fetched && Objects2.areEqual(request.kind, "generation") && request.sourceId == null && request.status == 0 && request.conversationId == null
                    && isEntryValid(stale, client, now) && client.isActionAllowed(url, request, now)) {
                state.staleEntry = null;
                state.key = session;
            }
        }
    }

    public static boolean tryBranchNow(RequestCacheState state, String session, ChatRequest request, ChatAuthRepository client) {
        // Uses the current wall-clock time as the timestamp.
        return state.tryBranch(session, request, client, System.currentTimeMillis());
    }

    public static boolean tryReuseGeneration(RequestCacheState state, String session, ChatRequest request, ChatAuthRepository client) {
        long now = System.currentTimeMillis();
        SessionKey pending = state.pendingEntry;
        if (Objects2.areEqual(pending != null ? (String) pending.first : null, session)) {
            SessionKey current = state.pendingEntry;
            // The pending entry must hold this exact request instance (reference ==), not just an
            // equal one.
            if ((current != null ? (ChatRequest) current.second : null) == request && Objects2.areEqual(request.kind, "generation") && request.sourceId == null && !request.handled) {
                int status = request.status;
                // Status must be 2xx: 204 passes, 300 fails.
                if (200 <= status && status < 300 && now < request.expiresAt) {
                    String conversationId = request.conversationId;
                    if (conversationId != null && client.isKnownConversation(conversationId) && state.isReusable(request, client, now)) {
                        ChatRequest copy = ChatRequest.copyOf(request);
                        state.cachedEntry = new SessionKey(session, copy);
                        // Marks the cache as confirmed, which tryActivateCached needs for its
                        // stillPending route.
                        state.cachedValid = true;
                        state.key = null;
                        return true;
                    }
                }
            }
        }

        return false;
    }

    public final boolean isValidBranchResponse(String session, ChatRequest request, ChatAuthRepository client, long now) {
        String url = this.url;
        boolean valid = false;
        if (url != null) {
            String conversationId = request.conversationId;
            if (conversationId != null) {
                int status = request.status;
                if (200 <= status && status < 300 && now < request.expiresAt) {
                    boolean known;
                    if (Objects2.areEqual(request.kind, "branch")) {
                        String sourceId = request.sourceId;
                        // For a branch, the source must be known and the new conversation must not
                        // be known yet.
                        known = sourceId != null && client.isKnownConversation(sourceId) && !client.isKnownConversation(conversationId);
                    } else {
                        // projectCreate checks for a group through client.client cast to
                        // ChatAccessPolicy; any other kind needs a known conversation.
                        known = Objects2.areEqual(request.kind, "projectCreate") ? ((ChatAccessPolicy) client.client).isGroup(conversationId) : client.isKnownConversation(conversationId);
                    }

                    if (known) {
                        // A branch whose source conversation is the one currently open.
                        boolean branchedHere;
                        if (Objects2.areEqual(request.kind, "branch") && !Objects2.areEqual(request.sourceId, conversationId)) {
                            Long requestVersion = request.version;
                            long version = this.version;
                            // The version must match the current one and GET must be allowed
                            // before the URL's last segment is compared with the source id.
                            if (requestVersion != null && requestVersion.longValue() == version && client.isRequestAllowed(url, "GET", true, null, false)) {
                                Object result;
                                try {
                                    String path = new URI(url).getPath();
                                    result = Strings.afterLast(Strings.trimEndChar(path, '/'), '/').equals(request.sourceId);
                                } catch (Throwable e) {
                                    result = new Failure(e);
                                }

                                Boolean fallback = Boolean.FALSE;
                                branchedHere = (Boolean) (result instanceof Failure ? fallback : result);
                            } else {
                                branchedHere = false;
                            }
                        } else {
                            branchedHere = false;
                        }

                        // Otherwise valid when the page is owned by this session and unfetched,
                        // its action is allowed and GET is not.
                        if (branchedHere || Objects2.areEqual(this.key, session) && !this.fetched && client.isActionAllowed(url, request, now)
                                && !client.isRequestAllowed(url, "GET", true, null, false)) {
                            valid = true;
                        }
                    }
                }
            }
        }

        return valid;
    }

}
