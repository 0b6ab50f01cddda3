// Stand-in for the UI toolkit's animation over vectors: value and velocity at a play time.
package unnamed;

public interface VectorAnimation {
    long getDurationNanos();

    boolean isFinished();

    MotionVector getVectorAtTime(long playTimeNanos);

    Object getValueAtTime(long playTimeNanos);

    ValueVectorConverter getTypeConverter();

    Object getTargetValue();

    default boolean isFinishedAtTime(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }
}
