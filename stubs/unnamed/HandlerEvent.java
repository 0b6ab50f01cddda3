// Stand-in (kind 4): an event handed to an EventHandler.
package unnamed;

public interface HandlerEvent {
}
