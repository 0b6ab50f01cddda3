package unnamed

/**
 * Collects the failures the chat page reports by category (diagnostics categories such as
 * SYNC_FAILED), in order. Logging happens only while an instance is installed.
 */
class Telemetry {
    val logged = ArrayList<Category>()

    fun log(category: Category) {
        synchronized(logged) {
            logged.add(category)
        }
    }

    companion object {
        @Volatile
        @JvmField
        var instance: Telemetry? = null
    }
}
