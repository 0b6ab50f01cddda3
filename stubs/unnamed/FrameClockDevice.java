// Stand-in for the toolkit's default frame clock: frame time is the system's nanoTime.
package unnamed;

public final class FrameClockDevice {
    public long getTimeNanos() {
        return System.nanoTime();
    }
}
