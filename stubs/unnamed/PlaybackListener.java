// Stand-in for a media player event listener (kind 4).
package unnamed;

public interface PlaybackListener {
    void onEvent(PlaybackEvent event);
}
