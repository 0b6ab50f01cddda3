// Stand-in (kind 4): handles the events of a source.
package unnamed;

public interface EventHandler {
    void handle(HandlerEvent event);
}
