// Stand-in: handles the events of a source.
package unnamed;

public interface EventHandler {
    void handle(HandlerEvent event);
}
