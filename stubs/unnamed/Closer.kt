// Stand-in: a renamed helper over kotlinx.coroutines — a Mutex (lock, unlock(owner)) that callers
// also complete once when the work it guards has ended.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex

class Closer private constructor(mutex: Mutex) : Mutex by mutex {
    constructor() : this(Mutex())

    private val done = CompletableDeferred<Any?>()

    /** Marks the guarded work as ended with [value]; false when it had already ended. */
    fun complete(value: Any?): Boolean = done.complete(value)
}
