// Stand-in: a minified library's client, handed to each StreamProcessor.
package unnamed;

public class StreamClient {
}
