// Stand-in for the UI toolkit's helper that asks one bring-into-view node to show a range: it
// computes the range from its provider at the time of the call and hands it to the node.
package unnamed

object DispatcherUtils {
    @JvmStatic
    suspend fun dispatch(handler: Handler, bounds: () -> Range?) {
        handler.bringIntoView(bounds())
    }
}
