// Stand-in: a channel of change signals, handing on to a kotlinx.coroutines Channel: signal
// sends one without waiting (dropped when one is already waiting), receive takes one, suspending the
// caller's frame until there is one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

public final class SignalChannel {
    public final Channel<Object> channel;

    public SignalChannel(Channel<Object> channel) {
        this.channel = channel;
    }

    public void signal() {
        try {
            channel.offer(kotlin.Unit.INSTANCE);
        } catch (RuntimeException closed) {
            // a closed channel takes no more signals
        }
    }

    /** Called by compiled frames with their continuation: the signal, or COROUTINE_SUSPENDED. */
    public Object receive(Object continuation) {
        return channel.receive((Continuation<Object>) continuation);
    }
}
