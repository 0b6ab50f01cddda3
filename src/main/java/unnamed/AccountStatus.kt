package unnamed

/**
 * The account's status as the control API reports it. [noSubscription] is set when the server
 * names no subscription expiry (an explicit null).
 */
data class AccountStatus(
    val accountId: String,
    val remainingDays: Int?,
    val allDays: Int?,
    val subscriptionExpiresAt: Long?,
    val serverTime: Long?,
    val noSubscription: Boolean,
    val siteLinked: Boolean?,
)
