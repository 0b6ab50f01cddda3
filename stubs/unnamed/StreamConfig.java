// Stand-in: a minified library's stream configuration, handed to each StreamProcessor.
package unnamed;

public class StreamConfig {
}
