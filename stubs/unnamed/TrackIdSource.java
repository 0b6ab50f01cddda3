// Stand-in for the media player's track id generator as a section reader's set-up names it.
package unnamed;

public interface TrackIdSource {
}
