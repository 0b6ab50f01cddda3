package unnamed

/**
 * One answer of the bootstrap recovery: its state, the refreshed bootstrap once READY, and how
 * long to wait before asking again while PENDING or COOLDOWN.
 */
data class RecoveryOutcome(
    val state: RequestState,
    val bootstrapPayload: BootstrapPayload? = null,
    val retryAfter: Long = 0L,
)
