// Stand-in: the UI toolkit's node that scrolls requested content into view. Its queued
// requests wait in bringIntoViewer; busy while a scroll toward them runs; flow runs the scroll at a
// priority; active while it follows a focused child.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TaskHost(val flow: PriorityRunner) {
    val bringIntoViewer = BringIntoViewer()
    var busy = false
    var active = false
}

/** Runs scrolls one at a time; a later one waits for the running one. */
class PriorityRunner {
    private val mutex = Mutex()

    suspend fun runWithPriority(priority: RunPriority, block: suspend () -> Unit) {
        mutex.withLock { block() }
    }
}

/** The animation state of a scroll into view (the toolkit's updatable animation state). */
class RelayConfig

/** How far and how a scroll into view moves (the toolkit's bring-into-view spec). */
class RelayTarget
