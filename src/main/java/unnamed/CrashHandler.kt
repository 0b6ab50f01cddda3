package unnamed

/**
 * The process-wide uncaught-exception handler the application installs: the crash is recorded in
 * the diagnostics store at once (on the crashing thread, not through the reporter's queue, since
 * the process is about to end), then the throwable goes on to the handler that was installed
 * before, which ends the process as usual.
 */
class CrashHandler(
    val reporter: DiagnosticsReporter,
    val previous: Thread.UncaughtExceptionHandler?,
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        try {
            val cache = reporter.cache
            synchronized(cache) {
                cache.add(TelemetryEvent(reporter.session, TelemetryEventType.CRASH, null, null, null, null, null))
            }
        } catch (ignored: Throwable) {
            // Recording must never stop the crash from reaching the previous handler.
        }
        previous?.uncaughtException(thread, throwable)
    }
}
