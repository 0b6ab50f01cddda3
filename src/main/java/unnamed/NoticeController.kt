package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A short notice on screen and when it was shown (epoch ms); 0 means its time was reset. */
data class TimedNotice(val message: String, val shownAt: Long)

/**
 * Holds the notice shown on screen. Each notice shown gets a new token, so a delayed reset
 * (resetNoticeLater) only touches the notice it was started for.
 */
class NoticeController {
    val notice = MutableStateFlow<TimedNotice?>(null)
    var currentToken = 0
}
