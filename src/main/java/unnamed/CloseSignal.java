/*
 * Releasable whose close() offers the unit value to its own message channel.
 */
package unnamed;

public final class CloseSignal implements Releasable {

    public final MessageChannel channel = ChannelFactory.channel(0, 7, null);

    @Override
    public final void close() {
        this.channel.offer(UnitValue.instance);
    }
}
