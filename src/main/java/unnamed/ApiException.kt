package unnamed

/**
 * A refusal from the app sign-in API (or a local check standing for one): the server's error
 * code, the seconds to wait before retrying (for RATE_LIMITED and COOLDOWN) and the HTTP status
 * (0 when the failure was local).
 */
open class ApiException(
    @JvmField val code: String,
    @JvmField val retryAfter: Int = 0,
    @JvmField val status: Int = 0
) : RuntimeException(code) {
    val errorCode: String get() = code
    val httpStatus: Int get() = status
    val detail: String? get() = if (retryAfter > 0) "retryAfter=$retryAfter" else null
}
