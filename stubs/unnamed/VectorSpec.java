// Stand-in for the UI toolkit's vectorized animation spec: value and velocity at a
// play time, and the duration, for given start, target and start velocity.
package unnamed;

public interface VectorSpec {
    boolean isInfinite();

    long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector velocityAt(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector valueAt(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    /** durationNanos under the name frame-driven animations call. */
    default long durationOf(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return durationNanos(initialValue, targetValue, initialVelocity);
    }
}
