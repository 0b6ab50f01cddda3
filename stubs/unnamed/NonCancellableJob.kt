// Stand-in: the renamed holder of kotlinx.coroutines' NonCancellable job. Java callers read
// NonCancellableJob.INSTANCE; Kotlin callers also name it bare as a context (its companion is
// that context).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.NonCancellable

class NonCancellableJob private constructor() {
    companion object : CoroutineContext by NonCancellable {
        @JvmField
        val INSTANCE: NonCancellable = NonCancellable
    }
}
