// Stand-in for the media player's playback error (PlaybackFailure): its type, cause and error code
// (1003: timeout).
package unnamed;

public class PlaybackFailure extends Exception {
    public final int type;
    public final int errorCode;

    public PlaybackFailure(int type, Throwable cause, int errorCode) {
        super("playback failed (" + errorCode + ")", cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}
