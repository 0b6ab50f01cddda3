// Stand-in for the UI toolkit's scrollable semantics node (kind 4).
package unnamed;

public interface ScrollNode {
    /** The scrolling logic of the node's scrollable (what its user-input scrolls go through). */
    ScrollLogic getScrollLogic();
}
