// Stand-in for a media player event that a listener is told about.
package unnamed;

public interface PlaybackEvent {
}
