// Stand-in for the UI toolkit's text context-menu session: what a custom menu action is
// run with. Its channel is signalled when the menu is done; the menu's owner waits on it.
package unnamed;

public class ChannelHolder {
    public final WaitChannel channel = new WaitChannel();

    /** Ends the session: the waiter on channel goes on. */
    public void close() {
        channel.offer(kotlin.Unit.INSTANCE);
    }
}
