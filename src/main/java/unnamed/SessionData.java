package unnamed;

import java.io.Serializable;

/**
 * A signed-in session as the control API hands it out and the session store keeps it: the token
 * pair, the account's label and id, and the scope id this install created at login (kept across
 * refreshes). The diagnostics reporter uses the same record for its telemetry session, built from
 * an account key and a fresh id.
 */
public final class SessionData implements Serializable {
    public final String accessToken;
    public final String refreshToken;
    public final String label;
    public final String userId;
    public final String scopeId;

    /** The id that must stay the same across refreshes. */
    public final String sessionId;
    public final String accountId;
    /** The token the subscription cache is keyed by. */
    public final String accountToken;
    /** The install's id within the account. */
    public final String deviceId;
    /** What the browser engine's scope job is started with. */
    public final String payload;
    /** Chats belong to the account. */
    public final String ownerKey;
    public final String accountKey;
    public final String id;
    /** The account id (ggu_...) the diagnostics upload keys its events by; it signs in with the access token. */
    public final String token;

    public SessionData(String accessToken, String refreshToken, String label, String userId, String scopeId) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.label = label;
        this.userId = userId;
        this.scopeId = scopeId;
        this.sessionId = scopeId;
        this.accountId = userId;
        this.accountToken = accessToken;
        this.deviceId = scopeId;
        this.payload = scopeId;
        this.ownerKey = userId;
        this.accountKey = userId;
        this.id = scopeId;
        this.token = userId;
    }

    /** The account the session's chats belong to (the chat owner checks compare it). */
    public String getOwnerId() {
        return userId;
    }

    /** The user the chat page is opened for (the chat controller's active user). */
    public String getChatId() {
        return userId;
    }

    /**
     * What the chat loader compares before and after a call to tell whether the session changed
     * meanwhile: the scope id, which a refresh keeps and a new sign-in replaces.
     */
    public String getKey() {
        return scopeId;
    }

    /** The diagnostics reporter's session: the account it reports for and its own id. */
    public SessionData(String accountKey, String id) {
        this(null, null, null, accountKey, id);
    }

    // The tokens stay out of logs.
    @Override
    public String toString() {
        return "SessionData(label=" + label + ", userId=" + userId + ", scopeId=" + scopeId + ")";
    }
}
