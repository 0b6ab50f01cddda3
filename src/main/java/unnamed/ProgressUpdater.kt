/*
 * Drives a progress value held in a draw state, either by raising it directly or, when forced, by
 * stepping it frame by frame until it reaches 1; the same flag is passed on to chat or group
 * deletion.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ProgressUpdater(
    private val forced: Boolean,
) {
    suspend fun update(drawState: DrawState, progress: LoadState, mapper: Mapper2) {
        if (!forced) {
            // The max keeps progress from moving backward, and READY counts as complete.
            val speed = if (progress == LoadState.READY) 1f else progress.speed
            val currentValue = drawState.x.value()
            drawState.x.setValue(maxOf(currentValue, speed))
        } else {
            val currentTime = ByteCounter()
            val start = ConfigUtils.frameClock(coroutineContext).withFrame(KeystoreAndLeanbackOps(16)) as Number
            currentTime.value = start.toLong()
            val step: suspend (Any?) -> Any? = if (progress == LoadState.READY) {
                WaitStep(2, null, 0)
            } else {
                WaitStep(2, null, 1)
            }
            // Keep stepping until the value is effectively complete
            while (drawState.x.value() < 0.999f) {
                step(RangeStep(currentTime, progress, drawState, mapper, 4))
            }
            // Snaps from the 0.999 threshold to exactly 1.
            drawState.x.setValue(1f)
        }
    }

    suspend fun deleteChatOrGroup(
        gateway: GeckoGateController,
        session: SessionData,
        chatId: String,
        target: ChatTarget,
        groupId: String,
    ) {
        gateway.httpClient.deleteChatOrGroup(session, forced, chatId, target.name, groupId)
    }
}
