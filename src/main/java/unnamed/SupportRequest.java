package unnamed;

import java.util.Objects;

/** A support request of one account's session; two are the same request when both ids are equal. */
public final class SupportRequest {
    public final String accountId;
    public final String sessionId;

    public SupportRequest(String accountId, String sessionId) {
        this.accountId = accountId;
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SupportRequest && Objects.equals(((SupportRequest) other).accountId, accountId)
                && Objects.equals(((SupportRequest) other).sessionId, sessionId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accountId, sessionId);
    }
}
