// Stand-in: a conflated channel that a caller with an explicit continuation receives from
// (receive(continuation) gives the value, or COROUTINE_SUSPENDED and resumes the caller later).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class WaitChannel {
    public final Channel<Object> channel = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);

    public Object receive(Object continuation) {
        return channel.receive((Continuation) continuation);
    }

    public boolean offer(Object value) {
        return channel.offer(value);
    }
}
