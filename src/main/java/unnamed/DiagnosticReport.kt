package unnamed

/** A dropped engine request's report under the reporter's name: kind is the reason, payload the facts. */
typealias DiagnosticReport = GeckoDropReport

val DiagnosticReport.kind: String get() = reasonCode

val DiagnosticReport.payload: List<String> get() = @Suppress("UNCHECKED_CAST") (facts as List<String>)
