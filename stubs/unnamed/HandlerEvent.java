// Stand-in: an event handed to an EventHandler.
package unnamed;

public interface HandlerEvent {
}
