package unnamed

/**
 * Credentials for the voice relay, good until [expiresAt] (epoch ms), on relay [port]. It is the
 * ticket's VoiceEndpoint, whose fields the relay bridge reads; grants with the same values are equal.
 */
class VoiceGrant(
    val username: String,
    val password: String,
    expiresAt: Long,
    port: Int,
) : VoiceEndpoint(expiresAt, port) {
    /** The grant's password, as the page's voice configuration names it. */
    val credential: String get() = password

    override fun equals(other: Any?): Boolean =
        other is VoiceGrant && other.username == username && other.password == password &&
            other.expiresAt == expiresAt && other.port == port

    override fun hashCode(): Int = ((username.hashCode() * 31 + password.hashCode()) * 31 + expiresAt.hashCode()) * 31 + port

    override fun toString(): String = "VoiceGrant(username=$username, expiresAt=$expiresAt, port=$port)"
}
