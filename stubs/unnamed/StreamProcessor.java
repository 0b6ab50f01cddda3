// Stand-in: a minified library's processor of one stream, made from a configuration and a client.
package unnamed;

public class StreamProcessor {
    public final StreamConfig config;
    public final StreamClient client;

    public StreamProcessor(StreamConfig config, StreamClient client) {
        this.config = config;
        this.client = client;
    }
}
