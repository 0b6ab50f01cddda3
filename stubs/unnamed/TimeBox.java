// Stand-in (kind 4): a measured duration in clock ticks.
package unnamed;

public final class TimeBox {
    public final long ticks;

    public TimeBox(long ticks) {
        this.ticks = ticks;
    }
}
