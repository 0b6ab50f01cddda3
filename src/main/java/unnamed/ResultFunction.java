/*
 * A Function that, on each call, builds a StreamProcessor from the held config and client, wraps
 * it in a StreamResult and returns that result, setting the caller's one-element flag array along
 * the way.
 */
package unnamed;

import java.util.function.Function;

public final class ResultFunction implements Function {
    

    public final StreamConfig config;
    public final StreamClient client;
    public final boolean[] refreshTokenHolder;

    public ResultFunction(StreamConfig config, StreamClient client, boolean[] refreshTokenHolder) {
        this.config = config;
        this.client = client;
        this.refreshTokenHolder = refreshTokenHolder;
    }

    @Override
    public final Object apply(Object text) {
        // A non-String argument fails here with ClassCastException.
        String t = (String) text;
        
        StreamProcessor processor = new StreamProcessor(config, client);
        
        StreamResult result = new StreamResult(processor);
        
        // Records that this function has been invoked.
        refreshTokenHolder[0] = true;
        
        return result;
    }
}
