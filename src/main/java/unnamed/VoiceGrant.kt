package unnamed

/** Credentials for the voice relay, good until [expiresAt] (epoch ms), on relay [port]. */
data class VoiceGrant(
    val username: String,
    val password: String,
    val expiresAt: Long,
    val port: Int,
) {
    /** The grant's password, as the page's voice configuration names it. */
    val credential: String get() = password

    override fun toString(): String = "VoiceGrant(username=$username, expiresAt=$expiresAt, port=$port)"
}
