// Stand-in: the UI toolkit's animation and snapshot-flow helpers under the names the program's
// animations call: the standard easing, a tween spec, a flow of a state's readings and
// the first reading that meets a condition.
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

val standardEasing: Easing = FastOutSlowInEasing

fun <T> tweenSpec(durationMillis: Int = 300, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    tween(durationMillis, 0, easing)

/**
 * snapshotFlow: read's value, then each changed value. The stand-in's states are not observed
 * snapshots, so the value is read again once per frame (16 ms) while the flow is collected.
 */
fun <T> observeSnapshots(read: () -> T): Flow<T> = flow {
    while (true) {
        emit(read())
        delay(16L)
    }
}.distinctUntilChanged()

/** The first value of flow that meets predicate (collection stops there). */
suspend fun <T> awaitFirst(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)
