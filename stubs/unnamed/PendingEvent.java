// Stand-in for a media event waiting to be posted to its listener (kind 4).
package unnamed;

public class PendingEvent {
}
