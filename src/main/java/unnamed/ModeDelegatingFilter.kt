/*
 * Wraps a collector of SessionUpdate values: mode 0 forwards unconsumed updates unchanged, and any
 * other mode forwards details?.enabled instead. A value that is not a SessionUpdate throws
 * ClassCastException in both modes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ModeDelegatingFilter(
    private val delegate: FlowCollector<Any?>,
    private val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Forwards only updates that are not consumed yet
                val update = value as SessionUpdate
                if (!update.consumed) delegate.emit(value)
            }

            else -> {
                val update = value as SessionUpdate
                val details = update.details
                // Emits null when details is null.
                delegate.emit(details?.enabled)
            }
        }
    }
}
