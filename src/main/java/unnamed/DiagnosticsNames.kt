package unnamed

import java.security.MessageDigest
import java.util.regex.Pattern

/** The diagnostics reporter's names for the event categories, upload outcomes and accounts. */
typealias TelemetryEventType = Category

/** The same categories as the policy refresh reports them. */
typealias DiagnosticEvent = Category

typealias UploadStatus = SendResult

/** The signed-in account the reporter records for: the stored session. */
typealias UserAccount = SessionData

/**
 * The key stored events belong to: the SHA-256 hex digest of the account's bearer, the same key
 * the upload computes from the signed-in session. Null when signed out or the bearer is not a
 * valid token, so nothing is recorded.
 */
fun accountKeyOf(account: UserAccount?): String? {
    val token = account?.token ?: return null
    if (!Pattern.compile("ggu_[A-Za-z0-9_-]{4,64}").matcher(token).matches()) return null
    return MessageDigest.getInstance("SHA-256").digest(token.toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }
}
