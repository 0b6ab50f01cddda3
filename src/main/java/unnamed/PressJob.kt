/*
 * Reacts to a new invalid-code error: it marks pressed, runs a frame animation on host toward 0
 * when enabled, resets resultState, requests a retry and shows the input controller. Repeat calls
 * for the same errorCount do nothing.
 */
package unnamed

class PressJob(
    val config: UiState,
    val host: CollectorConfig,
    val controller: RetryLoop,
    val handle: InputController?,
    val cursor: IntState,
    val pressedState: ChatStateFlow,
    val enabledState: ChatStateFlow,
    val threshold: Float,
    val resultState: ChatStateFlow,
) {
    suspend operator fun invoke() {
        if (config.status != UiStatusCode.Code ||
            !Objects2.areEqual(config.errorCode, "CODE_INVALID") ||
            config.loading) return

        // React only once per new invalid-code error.
        if (cursor.getIntValue() == config.errorCount) return
        cursor.setIntValue(config.errorCount)
        pressedState.setValue(true)
        try {
            if (enabledState.getValue() as Boolean) {
                val frames = FrameSpecBuilder()
                ChapterFrame(threshold, 2).invoke(frames)
                CollectorConfig.animateTo(host, 0f, FrameSpec(frames), null, 12)
            }
            resultState.setValue(StatusFetcherState(null, 0L, 7))
            RetryLoop.request(controller)
            (handle as DefaultInputController?)?.show()
        } finally {
            // The finally block runs the host's CollectorAction and clears pressed even if the
            // animation or retry throws or is cancelled.
            CoroutineCalls.runWith(Empty.INSTANCE, CollectorAction(host, null, 2))
            pressedState.setValue(false)
        }
    }
}
