// Stand-in: the scrolling logic's suspend entry points as the scrollable node calls them:
// a scroll run at a priority, a dispatched offset, and a fling. The stand-in runs scrolls at once
// (no mutator queue, no frame clock), so a fling moves nothing and its motion is all left over.
package unnamed

import androidx.compose.foundation.MutatePriority

/** Runs step against this logic (at once: nothing else scrolls in the stand-in to be interrupted). */
suspend fun ScrollLogic.scroll(priority: MutatePriority, step: ScrollStep): Long = step.run(this)

/** Scrolls by offset; a user's input when userInput, else a side effect; gives the part consumed. */
suspend fun ScrollLogic.dispatch(offset: Long, userInput: Boolean): Long =
    dispatchScroll(scope, offset, if (userInput) ScrollStep.USER_INPUT else 2)

object ScrollActions {
    /** A fling with motion: without a frame clock nothing moves, so all of motion is left over. */
    @JvmStatic
    suspend fun fling(logic: ScrollLogic, motion: Motion): Motion = motion
}
