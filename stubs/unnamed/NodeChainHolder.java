// Stand-in for a minified multi-purpose holder (NodeChainHolder): the toolkit keeps a layout
// node's modifier chain in it (head); the media player's analytics keep the player, its handler,
// clock, event dispatcher, period scratch object and trackers in it.
package unnamed;

public class NodeChainHolder {
    public Object head;
    public Object player;
    public Object handler;
    public Object clock;
    public Object dispatcher;
    public Object period;
    public Object positionTracker;
    public Object windowTracker;
    public Object stateTracker;
    public Object pollerHolder;
}
