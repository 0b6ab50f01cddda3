/*
 * Keeps handlers in a RangeList backed by a 16-slot array and passes one range to each of its
 * first size entries, in order, through DispatcherUtils.dispatch.
 */
package unnamed

class HandlerDispatcher {
    val handlers: RangeList = RangeList(arrayOfNulls<Handler>(16))

    suspend fun dispatchToHandlers(range: Range): Unit {
        val array = this.handlers.content
        val int = this.handlers.size
        for (index in 0 until int) {
            val handler = array[index] as Handler
            DispatcherUtils.dispatch(handler, { range })
        }
    }
}
