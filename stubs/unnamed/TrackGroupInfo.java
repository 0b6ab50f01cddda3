// Stand-in for the media player's track group (TrackGroupInfo): the format of a group and which
// of its tracks are supported.
package unnamed;

public final class TrackGroupInfo {
    public final MediaRequest format;
    public final boolean[] supported;

    public TrackGroupInfo(MediaRequest format, boolean[] supported) {
        this.format = format;
        this.supported = supported;
    }
}
