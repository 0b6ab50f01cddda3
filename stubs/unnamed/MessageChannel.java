// Stand-in: the minified name of a coroutine channel as its senders hold it; it hands on to a
// kotlinx.coroutines Channel.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class MessageChannel {
    public final Channel<Object> channel;

    public MessageChannel(Channel<Object> channel) {
        this.channel = channel;
    }

    /** Sends element if the channel can take it at once; false otherwise. */
    public boolean offer(Object element) {
        return channel.offer(element);
    }
}
