package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A screen's repository: its load state, the number of the load request that is current (a load
 * started earlier drops its result) and the accounts it loads for.
 */
public class RepositoryHolder {
    public final MutableStateFlow<ScreenLoadState> state = StateFlowKt.MutableStateFlow(new ScreenLoadState(null, false, false, null, false, null));
    public volatile int generation;
    public final AccountsRepository accounts;

    public RepositoryHolder(AccountsRepository accounts) {
        this.accounts = accounts;
    }
}
