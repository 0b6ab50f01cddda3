// Stand-in for the media player's pending (not yet applied) entry a timer may hold.
package unnamed;

public class PendingEntry {
}
