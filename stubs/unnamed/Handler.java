// Stand-in for the UI toolkit's node type that a HandlerDispatcher hands ranges to (a node that
// brings a range of its content into view).
package unnamed;

public interface Handler {
    /**
     * Brings bounds (null: the whole node) into view. The stand-in's nodes are plain Android views
     * that scroll by themselves, so a node that does nothing more keeps this default.
     */
    default void bringIntoView(Range bounds) {
    }
}
