package unnamed;

/** The subscription the status screen shows: whose it is, its length and what is left, or that it has no end. */
public final class SubscriptionInfo {
    public final String userId;
    public final int totalDays;
    public final int remainingDays;
    public final boolean unlimited;

    public SubscriptionInfo(String userId, int totalDays, int remainingDays, boolean unlimited) {
        this.userId = userId;
        this.totalDays = totalDays;
        this.remainingDays = remainingDays;
        this.unlimited = unlimited;
    }
}
