// Stand-in for the media player's playback host as the error timer reads it: its clock.
package unnamed;

public class PlaybackHost {
    public final Object clock;

    public PlaybackHost(Object clock) {
        this.clock = clock;
    }
}
