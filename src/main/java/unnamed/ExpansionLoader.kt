/*
 * Maps an integer kind to one loader action: kind 0 and unknown kinds show the default image, 1
 * and 3 try the MP4, 2 expands, and 4 collects the drag state toward Expanded.
 */
package unnamed

class ExpansionLoader(
    private val loader: Relay,
    private val kind: Int,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> loader.defaultImage()
            1 -> loader.tryLoadMp4()
            2 -> {
                // Expands only to the half-open stop when the anchors define one.
                val target = if (loader.dragState.anchors.states.containsKey(ExpansionState.PartiallyExpanded)) {
                    ExpansionState.PartiallyExpanded
                } else {
                    ExpansionState.Expanded
                }
                Relay.expandWith(loader, target)
            }
            3 -> loader.tryLoadMp4()
            4 -> {
                FlowBuilder.collect(loader.dragState, ExpansionState.Expanded, (loader.dragState.dragLimitState as DragLimit).limit())
            }
            else -> loader.defaultImage()
        }
    }
}
