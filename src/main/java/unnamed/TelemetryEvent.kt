package unnamed

/**
 * One event the diagnostics reporter queues for its store: the telemetry session it belongs to
 * (account key and run id), its category, and the optional attempt count, duration, tag, status
 * code and drop report.
 */
class TelemetryEvent(
    val session: SessionData,
    val type: TelemetryEventType,
    val count: Int?,
    val durationMs: Long?,
    val tag: Tag?,
    val code: Int?,
    val report: DiagnosticReport?,
)
