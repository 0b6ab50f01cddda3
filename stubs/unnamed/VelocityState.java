// Stand-in: one sample of a pointer's motion as the velocity tracker takes it: its time,
// velocity and position (packed floats, x high), and whether a fling is running and has settled.
package unnamed;

public final class VelocityState {
    public final long time;
    public final long velocity;
    public final long position;
    public final boolean isFling;
    public final boolean isSettled;

    public VelocityState(long time, long velocity, long position, boolean isFling, boolean isSettled) {
        this.time = time;
        this.velocity = velocity;
        this.position = position;
        this.isFling = isFling;
        this.isSettled = isSettled;
    }
}
