// Stand-in for the media player's format builder: the fields a format is made from.
package unnamed;

public final class StreamFormatBuilder {
    public String containerMimeType;
    public String sampleMimeType;
    public long subsampleOffsetUs = Long.MAX_VALUE;
}
