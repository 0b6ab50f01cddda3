/*
 * Sends input to action, wrapped in a PayloadWrapper when kind is 0 and unwrapped otherwise.
 */
package unnamed

internal suspend fun invokeSuspendCoroutine(kind: Int,
                                            action: EventSink,
                                            input: Payload) {
    if (kind == 0) {
        val wrapped = PayloadWrapper(input)
        action.send(wrapped)
        return
    }

    action.send(input)
}
