// Stand-in: a measured duration in clock ticks.
package unnamed;

public final class TimeBox {
    public final long ticks;

    public TimeBox(long ticks) {
        this.ticks = ticks;
    }
}
