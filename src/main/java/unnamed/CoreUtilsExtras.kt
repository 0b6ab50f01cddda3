// Helpers that the program's Kotlin files call on CoreUtils and that CoreUtils itself does not
// declare, as extensions of its companion (so the calls resolve as written): bundleOf, the
// cancellation check under its other names, delay under its other names, equality, and collect
// with an explicit continuation.
package unnamed

import android.os.Bundle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A bundle of the pairs (androidx.core's bundleOf): each value put under its key by its type. */
fun CoreUtils.Companion.bundleOf(pairs: Array<KeyValuePair>): Bundle {
    val bundle = Bundle(pairs.size)
    for (pair in pairs) {
        when (val value = pair.value) {
            null -> bundle.putString(pair.key, null)
            is Bundle -> bundle.putBundle(pair.key, value)
            is String -> bundle.putString(pair.key, value)
            is Int -> bundle.putInt(pair.key, value)
            is Long -> bundle.putLong(pair.key, value)
            is Boolean -> bundle.putBoolean(pair.key, value)
            is Float -> bundle.putFloat(pair.key, value)
            is Double -> bundle.putDouble(pair.key, value)
            is CharSequence -> bundle.putCharSequence(pair.key, value)
            is android.os.Parcelable -> bundle.putParcelable(pair.key, value)
            is java.io.Serializable -> bundle.putSerializable(pair.key, value)
            else -> throw IllegalArgumentException("Illegal value type " + value.javaClass.canonicalName + " for key \"" + pair.key + "\"")
        }
    }
    return bundle
}

/** Throws the cancellation of the coroutine the continuation belongs to, if it was cancelled. */
fun CoreUtils.Companion.throwIfCancelled(continuation: Continuation<*>) {
    CoreUtils.ensureActive(continuation.context)
}

/** Throws the cancellation of the context's job, if it was cancelled (ensureActive). */
fun CoreUtils.Companion.throwIfCancelled(context: CoroutineContext) {
    CoreUtils.ensureActive(context)
}

/** delayMillis under the name its Kotlin callers use. */
suspend fun CoreUtils.Companion.delayWithSuspend(timeMillis: Long) {
    CoreUtils.delayMillis(timeMillis)
}

suspend fun CoreUtils.Companion.delayWithSuspend(timeMillis: Int) {
    CoreUtils.delayMillis(timeMillis.toLong())
}

/** delayMillis called from a hand-written state machine: its value, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun CoreUtils.Companion.delay(timeMillis: Long, continuation: Continuation<*>): Any? {
    val block: suspend () -> Unit = { CoreUtils.delayMillis(timeMillis) }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

fun CoreUtils.Companion.areEqual(a: Any?, b: Any?): Boolean = a == b

/** Collects flow into collector from a hand-written state machine: its value, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun CoreUtils.Companion.collect(flow: Any?, collector: Any?, continuation: Continuation<*>): Any? {
    val block: suspend () -> Unit = { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
