// Stand-in: a minified library's result of a stream, holding the processor that makes it.
package unnamed;

public class StreamResult {
    public final StreamProcessor processor;

    public StreamResult(StreamProcessor processor) {
        this.processor = processor;
    }
}
