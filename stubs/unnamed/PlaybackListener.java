// Stand-in for a media player event listener.
package unnamed;

public interface PlaybackListener {
    void onEvent(PlaybackEvent event);
}
