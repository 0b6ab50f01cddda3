package unnamed;

/**
 * What the app's start screen shows from: whether start-up is done (ready) and the signed-in account
 * (the stored session), if any (null when signed out).
 */
public final class AppState {
    public final boolean ready;
    public final SessionData account;

    public AppState(boolean ready, SessionData account) {
        this.ready = ready;
        this.account = account;
    }
}
