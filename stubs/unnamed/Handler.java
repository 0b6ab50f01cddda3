// Stand-in for the UI toolkit's node type that a HandlerDispatcher hands ranges to.
package unnamed;

public interface Handler {
}
