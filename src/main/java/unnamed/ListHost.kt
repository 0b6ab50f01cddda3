package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A screen part showing a scrolling list; its content holds the list's scroll state. */
class ListHost(val content: Content) {
    class Content(val listState: ListScrollState)
}

/**
 * The scroll position of a list (the toolkit's lazy list state, plainly): the first visible item.
 * Scrolls run one at a time; a later one waits for the running one.
 */
class ListScrollState {
    var firstVisibleItemIndex = 0
    private val mutex = Mutex()

    suspend fun scroll(priority: MutatePriority, block: suspend (ListScrollState) -> Unit) {
        mutex.withLock { block(this) }
    }
}

/** A scroll step that moves the list so the item at [index] is the first visible one. */
class ScrollToIndexStep(
    val state: ListScrollState,
    val index: Int,
    completion: Continuation<Any?>?
) : suspend (ListScrollState) -> Unit {
    override suspend fun invoke(scope: ListScrollState) {
        state.firstVisibleItemIndex = maxOf(index, 0)
    }
}
