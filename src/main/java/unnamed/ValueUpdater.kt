/*
 * Passes press states to a Lifecycle emitter. updateTarget waits a fixed delay, emits the state,
 * and then records it as pending or current depending on the flag. updateValue wraps the state
 * held in ref into a release or resource request, emits it, and clears ref.
 */
package unnamed

class ValueUpdater(
) {
    suspend fun updateTarget(
        lifecycle: Lifecycle,
        value: PressState,
        isFromAdaptySource: Boolean,
        data: PressHolder
    ) {
        CoreUtils.delayWithSuspend(
            Timing.DEFAULT_DELAY
        )

        lifecycle.emit(value)

        if (isFromAdaptySource) {
            data.pendingPress = value
        } else {
            data.currentPress = value
        }
    }

    suspend fun updateValue(
        ref: Mapper2,
        isFromAdaptySource: Boolean,
        lifecycle: Lifecycle?
    ) {
        val mutableMagnitude: PressState? = ref.value as PressState?
        if (mutableMagnitude == null) return

        val proxyRequest: SyncRequest = if (isFromAdaptySource) ReleaseRequest(
            mutableMagnitude
        ) else Resource(mutableMagnitude)
        lifecycle?.emit(proxyRequest)

        ref.value = null
    }
}
