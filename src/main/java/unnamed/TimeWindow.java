package unnamed;

/**
 * The window a voice session may run in; endsAt is its end in epoch milliseconds.
 */
public final class TimeWindow {
    public final long endsAt;

    public TimeWindow(long endsAt) {
        this.endsAt = endsAt;
    }
}
