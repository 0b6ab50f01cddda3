package unnamed

/** The dispatcher the route rules are synced on. */
typealias SyncDispatcher = kotlinx.coroutines.CoroutineDispatcher
