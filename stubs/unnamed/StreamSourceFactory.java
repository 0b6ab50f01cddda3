// Stand-in for the media player's data source factory interface: makes a fresh source per load.
package unnamed;

public interface StreamSourceFactory {
    StreamSource createStreamSource();
}
