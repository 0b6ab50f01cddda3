package unnamed

/**
 * The diagnostics reporter under the name the chat title saver reports a failed save by
 * (Telemetry.instance, log(Category.SYNC_FAILED)): the same installed reporter the policy refresh
 * reports that category to.
 */
typealias Telemetry = DiagnosticsReporter

fun DiagnosticsReporter.log(category: Category) = report(category)
