package unnamed

import java.security.MessageDigest
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/** The diagnostics reporter's names for the event categories, upload outcomes and accounts. */
typealias TelemetryEventType = Category

/** The same categories as the policy refresh reports them. */
typealias DiagnosticEvent = Category

typealias UploadStatus = SendResult

/** What the reporter publishes is what the settings' diagnostics section shows (ReportState). */
typealias ReporterStatus = ReportState

/** The reporter's names for the state's last upload outcome and its send-in-progress flag. */
val ReporterStatus.status: UploadStatus get() = pendingReason
val ReporterStatus.inProgress: Boolean get() = sending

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

/**
 * The diagnostics section's switch: turns reporting on or off; off drops the reports that wait
 * (the section says so). The store keeps the choice.
 */
fun DiagnosticsReporter.setEnabled(enabled: Boolean) {
    synchronized(cache) {
        cache.enabled = enabled
        if (!enabled) cache.pending.clear()
        cache.persist()
    }
    publishStatus()
}

/**
 * The diagnostics section's send button: records a support request and starts an upload. True
 * when the request was recorded (reporting on and an account signed in), so the section confirms it.
 */
fun DiagnosticsReporter.sendReport(): Boolean {
    track(TelemetryEventType.SUPPORT_REQUEST)
    scope.launch { flush() }
    return cache.enabled && session.accountKey != null
}

/**
 * CoroutineBlock2's names for the reporter's support-request upload (its kind 12): the reporter is
 * the sender, its session the request, its store the logger (record is the store's
 * recordEventDefaults), and the categories and tags the usage categories and kinds.
 */
typealias SupportRequestSender = DiagnosticsReporter
typealias SupportRequest = SessionData
typealias UsageLogger = TelemetryEventStore
typealias UsageCategory = Category
typealias UsageKind = Tag
val DiagnosticsReporter.currentRequest: SessionData get() = session
val DiagnosticsReporter.logger: TelemetryEventStore get() = cache

/** The reporter's flush called with an explicit continuation: COROUTINE_SUSPENDED or Unit. */
@Suppress("UNCHECKED_CAST")
fun DiagnosticsReporter.Companion.flush(reporter: DiagnosticsReporter, continuation: Any?): Any? =
    (suspend { reporter.flush() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
