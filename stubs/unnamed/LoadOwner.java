// Stand-in for the media player's key of whoever holds buffer allocations.
package unnamed;

public final class LoadOwner {
}
