/*
 * Suspend helpers run from coroutines: a notice reset after a one-second wait, guarded by a token,
 * a list scroll at default priority, a trigger send that only fires for a positive count, and a
 * 350 ms tween animation.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * @description 延迟一秒后，若标识仍为当前标识，则重置提示的显示时间。
 */
suspend fun resetNoticeLater(controller: NoticeController, token: Int) {
    delay(1000L)
    // The token is compared inside the update lambda, so a notice whose token was replaced during
    // the wait is left unchanged, and a null notice stays null.
    controller.notice.update { current ->
        if (token == controller.currentToken) current?.copy(shownAt = 0L) else current
    }
}

/**
 * @description 以默认优先级将列表滚动到指定位置。
 */
suspend fun scrollListToIndex(host: ListHost, index: Int) {
    val listState = host.content.listState
    // With Default priority, a scroll at UserInput priority can interrupt this one.
    listState.scroll(MutatePriority.Default, ScrollToIndexStep(listState, index, null))
}

/**
 * @description 数量大于零时发送一次触发信号。
 */
suspend fun sendIfPositive(count: Int, trigger: Trigger) {
    // A count of zero or less sends nothing.
    if (count > 0) {
        trigger.send(null)
    }
}

/**
 * @description 以 350 毫秒的补间动画过渡到目标值。
 */
suspend fun <V : AnimationVector> animateToValue(animatable: Animatable<Int, V>, target: Int) {
    animatable.animateTo(target, tween(350))
}
