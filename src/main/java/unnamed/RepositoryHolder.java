package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A screen's repository: its load state, the number of the load request that is current (a load
 * started earlier drops its result) and the accounts it loads for. The toolkit's drawing reaches a
 * draw context through the same holder, in b (the context itself). The chat screen's settings
 * repository holds its activity in b: it is what owns the signed-in screen's life (Lifecycle2).
 */
public class RepositoryHolder implements Lifecycle2 {
    public final MutableStateFlow<ScreenLoadState> state = StateFlowKt.MutableStateFlow(new ScreenLoadState(null, false, false, null, false, null));
    public volatile int generation;
    public final AccountsRepository accounts;
    public Object b;

    public RepositoryHolder(AccountsRepository accounts) {
        this.accounts = accounts;
    }

    public RepositoryHolder(Object b) {
        this.accounts = null;
        this.b = b;
    }

    /** Logs the account out: the stored session is dropped. */
    @Override
    public void logout() {
        new ApiClient2((android.content.Context) b, 3).clearSession();
    }

    /** Finishes the screen (the activity held in b). */
    @Override
    public void finish() {
        ((android.app.Activity) b).finish();
    }
}
