/*
 * Collects telemetry events, stores them in a TelemetryEventStore, uploads them through
 * EventBatchSender and publishes a ReporterStatus snapshot as a StateFlow. track only queues
 * events on a bounded channel, and one coroutine started in init drains that channel into the
 * store. flush uploads under a Mutex, and each step calls publishStatus, which prunes expired
 * events before counting. The store is guarded by synchronized(cache), publishStatus and
 * onAccountChanged also lock the reporter, and session is swapped whole through a volatile field.
 * init applies the current account before the drain loop, the APP_START event and the first flush
 * start.
 */
package unnamed

import ai.ralbenor.mobile.diagnostics.GateApplication
import android.content.Context
import android.net.Network
import android.os.Build
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject

class DiagnosticsReporter(application: GateApplication) {

    @Volatile
    @JvmField
    var started: Boolean = false
    val context: Context = application.applicationContext
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val cache: TelemetryEventStore

    @Volatile
    var session: SessionData
    val events: Channel<TelemetryEvent>
    val mutex: Mutex
    val state: MutableStateFlow<ReporterStatus>
    val status: StateFlow<ReporterStatus>
    val fetcher: EventBatchSender

    init {
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        // Only the part before the first dash is kept, so "1.4.2-beta" becomes "1.4.2", and a null
        // versionName gives "".
        val appVersion = (versionName ?: "").substringBefore('-')
        val installer = InstallerHolder(context)
        val model = Build.MODEL ?: ""
        val manufacturer = Build.MANUFACTURER
        val sdk = Build.VERSION.SDK_INT
        // Keep only characters that are safe to report for the device model.
        val sanitizedModel = model.filter { ch ->
            ch in 'A'..'Z' || ch in 'a'..'z' || ch in '0'..'9' || " ._()+-".contains(ch)
        }.trim().take(64)
        // The name is trimmed and lowercased with Locale.ROOT, so " Samsung " is compared as
        // "samsung". A name not in the known set is reported as "other".
        val knownManufacturer = (manufacturer ?: "").trim().lowercase(Locale.ROOT)
            .takeIf { it in DeviceInfo.knownManufacturers }
        val device = DeviceInfo.addDetails(
            JSONObject()
                .put("model", sanitizedModel)
                .put("manufacturer", knownManufacturer ?: "other")
                .put("sdk", sdk)
        )
        cache = TelemetryEventStore(installer, appVersion, device)
        // The first session has no account key, and its id is a UUID with the dashes removed,
        // which is 32 hex characters.
        session = SessionData(null, UUID.randomUUID().toString().replace("-", ""))
        // Holds up to 64 queued events. When the buffer is full the oldest is dropped, so trySend
        // in track does not suspend or fail for lack of space while the channel is open.
        events = Channel(64, BufferOverflow.DROP_OLDEST)
        mutex = Mutex()
        // Initial snapshot, with fields in the order publishStatus uses: enabled, no pending
        // events, empty session id, never sent, upload allowed, not in progress, IDLE.
        state = MutableStateFlow(ReporterStatus(true, 0, "", 0L, true, false, UploadStatus.IDLE))
        status = state.asStateFlow()
        // The sender asks this for the signed-in session at each upload (the lambda's last value).
        fetcher = EventBatchSender(cache, TelemetryHttpClient(NetworkSelector(null as Network?))) {
            publishStatus()
            AccountStore(context, 3).currentAccount()
        }
        // If reading the account fails, it is treated as signed out. onAccountChanged then still
        // aligns the session and the store with a null account.
        val account = runCatching { AccountStore(context, 3).currentAccount() }.getOrNull()
        onAccountChanged(account)
        instance = this
        // This is the only consumer of the channel, so events are added to the store one at a time
        // and in queue order.
        scope.launch {
            for (event in events) {
                cache.add(event)
                publishStatus()
            }
        }
        track(TelemetryEventType.APP_START)
        scope.launch { flush() }
    }

    suspend fun flush() {
        // Only one upload runs at a time; concurrent calls are skipped.
        if (!mutex.tryLock()) {
            return
        }
        publishStatus(inProgress = true)
        try {
            val result = fetcher.sendEvents()
            // A WAITING result leaves the previous status in place (for example RETRY), so only a
            // definite outcome replaces it.
            publishStatus(status = if (result == UploadStatus.WAITING) state.value.status else result)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the scope can stop this coroutine. The finally
            // block still clears the flag and releases the mutex.
            throw e
        } catch (e: Exception) {
            publishStatus(status = UploadStatus.RETRY)
        } finally {
            publishStatus(inProgress = false)
            mutex.unlock()
        }
    }

    fun track(
        type: TelemetryEventType,
        count: Int? = null,
        durationMs: Long? = null,
        tag: Tag? = null,
        code: Int? = null,
        report: DiagnosticReport? = null,
    ) {
        // The report is rebuilt through ReportFactory from its kind and payload before it is
        // queued.
        val reportCopy = report?.let { ReportFactory.create(it.kind, it.payload) }
        events.trySend(TelemetryEvent(session, type, count, durationMs, tag, code, reportCopy))
    }

    fun report(type: TelemetryEventType) = track(type)

    @Synchronized
    fun publishStatus(
        status: UploadStatus? = null,
        inProgress: Boolean? = null,
    ) {
        // A value not given is read under the lock, so a concurrent call can't publish a stale one.
        val status = status ?: state.value.status
        val inProgress = inProgress ?: state.value.inProgress
        val enabled = cache.enabled
        // Expired events are removed before counting, and the store is persisted only if something
        // was actually removed.
        val pendingCount = synchronized(cache) {
            if (cache.pending.removeAll { cache.isExpired(it) }) {
                cache.persist()
            }
            cache.pending.size
        }
        state.value = ReporterStatus(
            enabled,
            pendingCount,
            session.id,
            cache.lastSentAt,
            cache.uploadAllowed,
            inProgress,
            status,
        )
    }

    @Synchronized
    fun onAccountChanged(account: UserAccount?) {
        val key = accountKeyOf(account)
        // A different account starts a new telemetry session.
        if (key != session.accountKey) {
            session = SessionData(key, UUID.randomUUID().toString().replace("-", ""))
        }
        synchronized(cache) {
            // The store's own key is checked separately from the session, because a store
            // persisted under another account must be emptied. Its pending events are dropped and
            // lastSentAt is reset to 0.
            if (cache.accountKey != key) {
                cache.pending.clear()
                cache.lastSentAt = 0L
                cache.accountKey = key
                cache.persist()
            }
        }
        publishStatus()
    }

    fun onBatchDelivered(sessionId: String?, delivered: List<TelemetryEvent>) {
        // The session is read once. A delivery for another session id is ignored, while a null id
        // is accepted for the current session.
        val current = session
        if (sessionId != null && sessionId != current.id) {
            return
        }
        scope.launch {
            synchronized(cache) {
                // If the account changed after the snapshot, the store was already cleared for the
                // new key, so nothing is removed.
                if (cache.accountKey == current.accountKey && cache.pending.removeAll(delivered)) {
                    cache.persist()
                }
            }
            publishStatus()
        }
    }

    companion object {
        @Volatile
        @JvmField
        var instance: DiagnosticsReporter? = null

        // The Java callers' static names for track (every default is null, so the mask changes nothing).
        @JvmStatic fun logEvent(r: DiagnosticsReporter, t: TelemetryEventType, count: Int?, durationMs: Long?, tag: Tag?, code: Int?, report: DiagnosticReport?, mask: Int) = r.track(t, count, durationMs, tag, code, report)
        @JvmStatic fun report(r: DiagnosticsReporter, t: TelemetryEventType, count: Int?, durationMs: Long?, tag: Tag?, code: Int?, report: DiagnosticReport?, mask: Int) = r.track(t, count, durationMs, tag, code, report)
        @JvmStatic @JvmName("logEvent\$default") fun logEventDefault(r: DiagnosticsReporter, t: TelemetryEventType, count: Int?, durationMs: Long?, tag: Tag?, code: Int?, report: DiagnosticReport?, mask: Int) = r.track(t, count, durationMs, tag, code, report)
    }
}
