package unnamed

/**
 * The account's status as the control API reports it. [unlimited] is set when the server sends
 * an explicit null subscription expiry: a subscription without an end. An absent expiry is not
 * that.
 */
data class AccountStatus(
    val accountId: String,
    val remainingDays: Int?,
    val allDays: Int?,
    val subscriptionExpiresAt: Long?,
    val serverTime: Long?,
    val unlimited: Boolean,
    val siteLinked: Boolean?,
)
