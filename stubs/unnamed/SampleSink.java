// Stand-in for the media player's track output: takes the format, then sample data and metadata.
package unnamed;

public interface SampleSink {
    void format(StreamFormat format);

    void sampleData(ParsableBytes data, int length, int part);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
