package unnamed

/**
 * The shake keyframes (GraphCanvasAction's mode 2 swings an offset around zero by [progress]) under
 * the name the code entry's error effect constructs them by.
 */
fun ChapterFrame(progress: Float, mode: Int): GraphCanvasAction = GraphCanvasAction(progress, mode)

/** Runs the retry loop's request once more (its result is not kept). */
suspend fun RetryLoop.Companion.request(loop: RetryLoop) {
    loop()
}
