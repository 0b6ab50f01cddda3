// Stand-in: kotlinx.coroutines' withContext under the name the program's Kotlin callers use,
// CoroutineUtil.runIn(context, block): the field CoroutineUtil.runIn holds one RunIn, called with
// invoke. block is a suspend lambda with a CoroutineScope receiver, compiled in Java or Kotlin.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class RunIn {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)
}
