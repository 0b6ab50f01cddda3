// Stand-in for the media player's minified playback error (aj0).
package unnamed;

public class aj0 extends Exception {
    public aj0(String message, Throwable cause) {
        super(message, cause);
    }
}
