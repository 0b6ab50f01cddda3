// Stand-in for a media event waiting to be posted to its listener.
package unnamed;

public class PendingEvent {
}
