// Stand-in for the UI toolkit's mutator mutex, as a drag state keeps it: one mutation runs at a
// time. A new one of a higher or equal priority cancels the running one and waits for the lock; a
// lower one is refused with a CancellationException. mutex is the lock itself, so a caller can
// try it without suspending.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.cancellation.CancellationException

/** A body that SingleFlight runs under its lock. */
fun interface Mutation {
    suspend fun run()
}

class SingleFlight {
    val mutex: Mutex = Mutex()

    private class Running(val priority: DragPriority, val job: Job)

    private val current = AtomicReference<Running?>(null)

    suspend fun mutate(priority: DragPriority, mutation: Mutation) = coroutineScope {
        val mine = Running(priority, coroutineContext[Job]!!)
        while (true) {
            val old = current.get()
            if (old != null && priority < old.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(old, mine)) {
                old?.job?.cancel()
                break
            }
        }
        try {
            mutex.withLock { mutation.run() }
        } finally {
            current.compareAndSet(mine, null)
        }
    }
}
