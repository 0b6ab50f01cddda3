package unnamed;

/**
 * The subscription status screen's state: the subscription once known (null before), a message
 * to show, whether a check runs, and when the shown data was refreshed (0 when unknown).
 */
public final class SubscriptionUiState {
    public final SubscriptionInfo info;
    public final String message;
    public final boolean loading;
    public final long refreshedAt;

    public SubscriptionUiState(SubscriptionInfo info, String message, boolean loading, long refreshedAt) {
        this.info = info;
        this.message = message;
        this.loading = loading;
        this.refreshedAt = refreshedAt;
    }
}
