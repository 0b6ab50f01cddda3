package unnamed;

/**
 * What the app's start screen shows from: whether start-up is done (ready) and the signed-in account,
 * if any (null when signed out).
 */
public final class AppState {
    public final boolean ready;
    public final Account account;

    public AppState(boolean ready, Account account) {
        this.ready = ready;
        this.account = account;
    }
}
