package unnamed;

/** The accounts a repository loads for: the store that holds the signed-in session. */
public class AccountsRepository {
    public final Object accountStore;

    public AccountsRepository(Object accountStore) {
        this.accountStore = accountStore;
    }
}
