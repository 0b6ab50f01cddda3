package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One holder under one name for several roles, told apart by the constructor:
 * <ul>
 *   <li>{@code (context, flags)}: the session store. It keeps the signed-in {@link SessionData}
 *   in the app's private preferences; {@link SessionManager#lock} serializes its callers. The
 *   SMS code listener keeps its context ({@link #source}), handler ({@link #store}), pending
 *   timeout ({@link #cache}) and registered receiver ({@link #slot}) in the same fields.</li>
 *   <li>{@code (run, style, options, measureRequest, measureCallback)}: the inputs a text layout
 *   delegate measures from.</li>
 * </ul>
 */
public final class ApiClient2 {
    static final String PREFS = "gate_session";
    static final String KEY_SESSION = "session";

    /** The context (store role) or the text run (layout role). */
    public Object source;
    /** The handler the SMS listener posts its timeout on, or the text style. */
    public Object store;
    /** The pending timeout of the SMS listener, or the layout options. */
    public Object cache;
    /** The registered SMS receiver, or the measure request. */
    public Object slot;
    /** The layout role's measure callback. */
    public Object callback;
    public final int flags;

    public ApiClient2(Context context, int flags) {
        this.source = context;
        this.flags = flags;
    }

    public ApiClient2(Object run, Object style, Object options, Object measureRequest, Object measureCallback) {
        this.source = run;
        this.store = style;
        this.cache = options;
        this.slot = measureRequest;
        this.callback = measureCallback;
        this.flags = 0;
    }

    private SharedPreferences prefs() {
        return ((Context) source).getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The stored session, or null when none is stored or the stored one can't be read. */
    public SessionData loadSession() {
        String raw = prefs().getString(KEY_SESSION, null);
        if (raw == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(raw);
            String accessToken = json.optString("accessToken", "");
            String refreshToken = json.optString("refreshToken", "");
            if (accessToken.isEmpty() || refreshToken.isEmpty()) {
                return null;
            }
            return new SessionData(accessToken, refreshToken,
                    json.isNull("label") ? null : json.optString("label"),
                    json.isNull("userId") ? null : json.optString("userId"),
                    json.isNull("scopeId") ? null : json.optString("scopeId"));
        } catch (JSONException e) {
            return null;
        }
    }

    public void saveSession(SessionData session) {
        JSONObject json = new JSONObject();
        try {
            json.put("accessToken", session.accessToken);
            json.put("refreshToken", session.refreshToken);
            json.put("label", session.label == null ? JSONObject.NULL : session.label);
            json.put("userId", session.userId == null ? JSONObject.NULL : session.userId);
            json.put("scopeId", session.scopeId == null ? JSONObject.NULL : session.scopeId);
        } catch (JSONException e) {
            throw new StorageException("STORAGE_FAILED", 0, 0);
        }
        if (!prefs().edit().putString(KEY_SESSION, json.toString()).commit()) {
            throw new StorageException("STORAGE_FAILED", 0, 0);
        }
        accountChanged(session);
    }

    public void clearSession() {
        prefs().edit().remove(KEY_SESSION).commit();
        accountChanged(null);
    }

    /** Tells the running diagnostics reporter, if any, the account now stored (null: none). */
    private static void accountChanged(SessionData session) {
        DiagnosticsReporter reporter = DiagnosticsReporter.instance;
        if (reporter != null) {
            reporter.onAccountChanged(session);
        }
    }

    /** The refresh token of the stored session: null once no session is left. */
    public String currentCredential() {
        SessionData session = loadSession();
        return session == null ? null : session.refreshToken;
    }

    /** Reads values of the store by key (the store role). */
    public final Loader loader = new Loader();

    /** Reads one value of the session store by its key; a read that does not suspend. */
    public final class Loader {
        /** The value stored under key, or null when none is stored. */
        public Object load(String key, kotlin.coroutines.Continuation<?> continuation) {
            return prefs().getString(key, null);
        }
    }

    /** Posts task to the SMS listener's handler (store); false when it could not be queued. */
    public boolean post(Runnable task) {
        return ((android.os.Handler) store).post(task);
    }

    /** The value the store keeps for the account under key, or fallback when it keeps none. */
    public String query(String accountKey, String key, String fallback) {
        return prefs().getString(accountKey + "/" + key, fallback);
    }
}
