package unnamed

/**
 * Credentials for the voice relay, good until [expiresAt] (epoch ms), on relay [port]; the relay bridge
 * reads it as the ticket's VoiceEndpoint.
 */
data class VoiceGrant(
    val username: String,
    val password: String,
    val expiresAt: Long,
    val port: Int,
) : VoiceEndpoint(expiresAt, port) {
    /** The grant's password, as the page's voice configuration names it. */
    val credential: String get() = password

    override fun toString(): String = "VoiceGrant(username=$username, expiresAt=$expiresAt, port=$port)"
}
