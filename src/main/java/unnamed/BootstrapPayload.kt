package unnamed

/** The web-session bootstrap of an account's scope: its scope id and when it was created and last refreshed. */
data class BootstrapPayload(
    val scopeId: String,
    val createdAt: String,
    val refreshedAt: String?,
)
