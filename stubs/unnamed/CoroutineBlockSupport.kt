// Stand-in helpers that the minified holders (gx0, y14) hand on to: the suspending calls of
// kotlinx.coroutines a Java caller reaches with an explicit continuation.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/** Runs block in a child scope; an Exception it ends with goes to onFailure instead of the caller. */
suspend fun runReporting(onFailure: (Exception) -> Any?, block: suspend CoroutineScope.() -> Any?) {
    try {
        coroutineScope(block)
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (e: Exception) {
        onFailure(e)
    }
}

/** withContext(context, block). */
suspend fun runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
    withContext(context, block)

/**
 * repeatOnLifecycle(state, block) on the stand-in lifecycle: block runs in a child scope while the
 * lifecycle is at least at state (the stand-in's lifecycle only moves up, so it runs once).
 */
suspend fun repeatAtLeast(lifecycle: ui1, state: ji1, block: suspend CoroutineScope.() -> Any?) {
    if (lifecycle.currentState.ordinal >= LifecycleState.valueOf(state.name).ordinal) {
        coroutineScope(block)
    }
}
