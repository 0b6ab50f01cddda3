/*
 * Declares a channel that can be iterated, read as a value, collected through a continuation and
 * cancelled with a cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableFlow extends OutputChannel {
    public static final ChannelDefaults DEFAULT = ChannelDefaults.INSTANCE;

    ReceiveIterator iterator();

    Object value();

    void cancel(CancellationException cause);

    Object collect(ContinuationRef continuation);
}
