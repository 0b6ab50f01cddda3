/*
 * Player listener that, on every event batch, refreshes the position, window and state trackers in
 * that order and then polls the position poller; it does not read the player or events arguments.
 */
package unnamed;

public final class PlayerEventsForwarder implements PlayerListener {
    public final NodeChainHolder listeners;

    public PlayerEventsForwarder(NodeChainHolder nodeChainHolder) {
        this.listeners = nodeChainHolder;
    }

    @Override
    public final void onEvents(PlayerRef player, EventSet events) {
        NodeChainHolder nodeChainHolder = this.listeners;
        ((PlaybackPositionTracker) nodeChainHolder.positionTracker).maybeUpdate();
        ((WindowTracker) nodeChainHolder.windowTracker).maybeUpdate();
        ((StateTracker) nodeChainHolder.stateTracker).maybeUpdate();
        ((PositionPoller) nodeChainHolder.pollerHolder).poll();
    }
}
