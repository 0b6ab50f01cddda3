package unnamed

/**
 * One account cookie of a web-session bootstrap: its name ([id]), domain ([phone]) and path
 * ([username]), its value ([code]), version and tag. The session bootstrap checks the browser
 * holds each one and digests them all; [name] is the cookie's name under its other name.
 */
data class Account(
    val id: String,
    val phone: String,
    val username: String,
    val code: String,
    val version: Long,
    val tag: String,
) {
    val name: String get() = id
}
