// Stand-in: a minified channel (kotlinx Channel, unlimited): r receives the next value; a
// cancels it (with a cause, or none).
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class xs {
    public final Channel<Object> channel = ChannelKt.Channel(Channel.UNLIMITED, null, null);

    public Object r(Object continuation) {
        return channel.receive((Continuation) continuation);
    }

    public void a(CancellationException cause) {
        channel.cancel(cause);
    }
}
