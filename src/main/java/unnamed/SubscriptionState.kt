package unnamed

/**
 * What the subscription manager last learned: the account status from the control API (null
 * before a check), when it was checked (elapsed realtime, 0 when never), and whether a check runs
 * or the last one failed.
 */
data class SubscriptionState(
    val status: AccountStatus? = null,
    val checkedAtElapsedMs: Long = 0L,
    val loading: Boolean = false,
    val failed: Boolean = false,
)
