package unnamed;

/**
 * The account a chat session was set up for. Controller tasks keep the owner they were started
 * under and compare it with the current session, so results of a stale session are dropped.
 */
public final class SharedFlowHolder {
    public final String accountId;

    public SharedFlowHolder(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountId() {
        return accountId;
    }

    /** The account as the owner of the chats set up under it. */
    public String getOwnerId() {
        return accountId;
    }
}
