package unnamed

/**
 * Records the steps of connecting the chat page, each with the time since the connect started
 * (-1 when not given). Only the newest 40 records are kept. Recording happens only while an
 * instance is installed.
 */
class ConnectionTelemetry {
    val records = ArrayList<Pair<DownloadEvent, Long>>()

    fun record(event: DownloadEvent, elapsedMs: Long = -1L) {
        synchronized(records) {
            records.add(event to elapsedMs)
            while (records.size > 40) records.removeAt(0)
        }
    }

    companion object {
        @Volatile
        @JvmField
        var instance: ConnectionTelemetry? = null
    }
}
