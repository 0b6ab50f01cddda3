// Stand-in for the media player's track format (the fields the callers read), made from a builder.
package unnamed;

public final class StreamFormat {
    public final String containerMimeType;
    public final String sampleMimeType;
    public final long subsampleOffsetUs;

    public StreamFormat(StreamFormatBuilder builder) {
        containerMimeType = builder.containerMimeType;
        sampleMimeType = builder.sampleMimeType;
        subsampleOffsetUs = builder.subsampleOffsetUs;
    }

    public StreamFormatBuilder buildUpon() {
        StreamFormatBuilder builder = new StreamFormatBuilder();
        builder.containerMimeType = containerMimeType;
        builder.sampleMimeType = sampleMimeType;
        builder.subsampleOffsetUs = subsampleOffsetUs;
        return builder;
    }
}
