/*
 * Thin wrappers over a node's scrollLogic: a scroll at UserInput priority, a single offset
 * dispatch, and a fling that returns its result.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

/**
 * @description 以用户输入优先级执行滚动。
 */
suspend fun scrollWithUserInput(node: ScrollNode, offset: Long) {
    // UserInput priority lets this scroll interrupt a running scroll of lower priority.
    node.scrollLogic.scroll(MutatePriority.UserInput, ScrollStep(offset, null))
}

/**
 * @description 分发一次滚动偏移。
 */
suspend fun dispatchScroll(node: ScrollNode, offset: Long) {
    node.scrollLogic.dispatch(offset, true)
}

/**
 * @description 按给定速度执行惯性滚动并返回其结果。
 */
suspend fun flingWith(node: ScrollNode, motion: Motion) = ScrollActions.fling(node.scrollLogic, motion)
