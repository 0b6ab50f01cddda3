// Stand-in for the media player's video sink error (VideoSinkException): rendering a frame failed.
package unnamed;

public final class VideoSinkException extends Exception {
    public VideoSinkException(Throwable cause) {
        super(cause);
    }
}
