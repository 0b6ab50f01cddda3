// Stand-in for the media player's extractor output: makes the output of each track.
package unnamed;

public interface TrackSink {
    SampleSink track(int id, int type);
}
