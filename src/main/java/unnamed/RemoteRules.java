package unnamed;

import org.json.JSONObject;

/**
 * The remote rule set the server signed: its config ("disable" names rules to switch off,
 * "static" adds host and path patterns for plain GETs) and the time (seconds) it stops applying.
 */
public final class RemoteRules {
    public final JSONObject config;
    public final long expiresAt;

    public RemoteRules(JSONObject config, long expiresAt) {
        this.config = config;
        this.expiresAt = expiresAt;
    }
}
