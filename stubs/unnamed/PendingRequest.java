// Stand-in: a request waiting to be served: when it was made, and the channel its waiter
// receives on; complete() lets the waiter go on.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class PendingRequest {
    public final long timestamp;
    public final WaitChannel channel = new WaitChannel();

    public PendingRequest(long timestamp) {
        this.timestamp = timestamp;
    }

    public void complete() {
        // a conflated channel always takes the value
        channel.offer(kotlin.Unit.INSTANCE);
    }
}
