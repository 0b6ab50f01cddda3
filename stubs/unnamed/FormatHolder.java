// Stand-in for the media player's FormatHolder: the format last read from a sample stream.
package unnamed;

public final class FormatHolder {
    public MediaRequest format;
}
