// Stand-in for the media player's unseekable seek map (ConstantSeekMap): a duration and the byte
// position every seek starts from.
package unnamed;

public final class ConstantSeekMap extends SeekMap2 {
    public final long durationUs;
    public final long startPosition;

    public ConstantSeekMap(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }
}
