package unnamed;

import java.util.ArrayList;

/**
 * A signed-in session as its users read it: the 64-hex session key, the accounts it covers, its id,
 * the (account id, session id) pair the ownership checks compare, and the holder of its live state
 * (whose state a screen reads as the session's current value).
 */
public class Session {
    public final String key;
    public final ArrayList<Account> accounts;
    public final String id;
    public final String accountId;
    public final String sessionId;
    public Holder holder = new Holder();

    /** The session's live state. */
    public static final class Holder {
        public ParcelableMutableState state;
    }

    public Session(String key, ArrayList<Account> accounts, String id, String accountId, String sessionId) {
        this.key = key;
        this.accounts = accounts;
        this.id = id;
        this.accountId = accountId;
        this.sessionId = sessionId;
    }
}
