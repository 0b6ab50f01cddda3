// Stand-in for the media player's extractor output (StreamSink): told the seek map of a stream.
// NONE drops everything.
package unnamed;

public interface StreamSink {
    StreamSink NONE = new StreamSink() {
        @Override
        public void seekMap(SeekMap2 seekMap) {
        }
    };

    void seekMap(SeekMap2 seekMap);
}
