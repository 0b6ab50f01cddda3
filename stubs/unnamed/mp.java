// Stand-in: a channel's iterator (kotlinx ChannelIterator): b suspends until there is a next
// value or the channel is closed; c gives it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class mp {
    public final ChannelIterator<Object> iterator;

    /** channel: an xs, or a kotlinx receive channel. */
    public mp(Object channel) {
        this.iterator = (channel instanceof xs ? ((xs) channel).channel : (ReceiveChannel<Object>) channel).iterator();
    }

    public Object b(Object continuation) {
        return iterator.hasNext((Continuation) continuation);
    }

    public Object c() {
        return iterator.next();
    }
}
