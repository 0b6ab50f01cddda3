// Stand-in for the UI toolkit's bring-into-view responder: a node that scrolls so that the
// bounds a child gives become visible.
package unnamed

interface BringIntoViewTarget {
    suspend fun bringChildIntoView(coordinates: Any?, boundsProvider: () -> Any?)
}
