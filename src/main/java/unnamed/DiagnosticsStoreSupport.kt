package unnamed

/*
 * The diagnostics reporter's names for what the event store (TelemetryEventStore) does: the
 * store's owner is the account key its events belong to, its event list the events pending
 * upload, save() persists it, and an event is added by recording it for the event's account and
 * run. The reporter's HTTP client is the control API client, built on a transport over a chosen
 * network (null: the default one).
 */

/** Makes the validated copy of a drop report the store keeps (null when it is not valid). */
object ReportFactory {
    fun create(kind: String, payload: List<String>): DiagnosticReport? = SchemaLoader.normalize(kind, ArrayList(payload))
}

var TelemetryEventStore.accountKey: String?
    get() = owner
    set(value) {
        owner = value
    }

/** The stored events waiting for upload. Read or changed only under the store's lock. */
@Suppress("UNCHECKED_CAST")
val TelemetryEventStore.pending: MutableList<Any?>
    get() = events as MutableList<Any?>

/** Whether a stored event is outside the window the store keeps (the store's own expiry test). */
fun TelemetryEventStore.isExpired(event: Any?): Boolean = FunctionDispatcher(this, 10).invoke(event) == true

fun TelemetryEventStore.persist() = save()

/** Whether the store could be read and written (the settings show a storage failure otherwise). */
val TelemetryEventStore.uploadAllowed: Boolean
    get() = persistOk

/** Records the event for its account and run; the store drops it unless that account owns the store. */
fun TelemetryEventStore.add(event: TelemetryEvent) = recordEvent(
    event.session.accountKey,
    event.session.id,
    event.type,
    event.code,
    event.durationMs,
    event.tag,
    event.count,
    event.report,
)

typealias TelemetryHttpClient = ControlApi

typealias NetworkSelector = TypedHolder
