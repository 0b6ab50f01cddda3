// Stand-in for a coroutine context element that opens a trace section, named name, while its
// coroutine runs on a thread, and closes it when the coroutine leaves the thread.
package unnamed

import android.os.Trace
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class TraceContextElement(@JvmField val name: String) : ThreadContextElement<Unit> {
    companion object Key : CoroutineContext.Key<TraceContextElement>

    override val key: CoroutineContext.Key<*> get() = Key

    override fun updateThreadContext(context: CoroutineContext) {
        Trace.beginSection(name)
    }

    override fun restoreThreadContext(context: CoroutineContext, oldState: Unit) {
        Trace.endSection()
    }
}
