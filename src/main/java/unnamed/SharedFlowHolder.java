package unnamed;

import java.util.Objects;

/**
 * The account a chat session was set up for, and the chat scope of its session (the owner of the
 * chat registrations queued under it, ChatOwner). Controller tasks keep the owner they were
 * started under and compare it with the current session, so results of a stale session are dropped.
 */
public final class SharedFlowHolder {
    public final String accountId;
    public final String scope;

    public SharedFlowHolder(String accountId, String scope) {
        this.accountId = accountId;
        this.scope = scope;
    }

    public String getAccountId() {
        return accountId;
    }

    /** The account as the owner of the chats set up under it. */
    public String getOwnerId() {
        return accountId;
    }

    public String getOwner() {
        return accountId;
    }

    public String getScope() {
        return scope;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SharedFlowHolder && accountId.equals(((SharedFlowHolder) other).accountId)
                && Objects.equals(scope, ((SharedFlowHolder) other).scope);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accountId, scope);
    }
}
