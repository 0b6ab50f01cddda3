// Stand-in: where averaged velocities go: the time of the sample and the velocity
// (packed floats, x high).
package unnamed;

public interface VelocitySink {
    void emit(long time, long velocity);
}
