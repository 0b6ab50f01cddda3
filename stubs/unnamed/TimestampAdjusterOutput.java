// Stand-in for the media player's timestamp-adjusting output (TimestampAdjusterOutput): an output
// whose sample times go through a timestamp adjuster; the seek map passes through.
package unnamed;

public final class TimestampAdjusterOutput implements StreamSink {
    public final StreamSink sink;
    public final TimestampAdjuster adjuster;

    public TimestampAdjusterOutput(StreamSink sink, TimestampAdjuster adjuster) {
        this.sink = sink;
        this.adjuster = adjuster;
    }

    @Override
    public void seekMap(SeekMap2 seekMap) {
        sink.seekMap(seekMap);
    }
}
