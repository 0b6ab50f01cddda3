// Stand-in for a media player event (kind 4) that a listener is told about.
package unnamed;

public interface PlaybackEvent {
}
