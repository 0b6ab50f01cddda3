// Stand-in for the toolkit's vectorized fling decay: per-component fling of the
// platform scroller, with vectors it reuses.
package unnamed;

public final class VectorDecay {
    public final Decay decay;
    public final int flags;
    public MotionVector targetVector;
    public MotionVector velocityVector;
    public MotionVector valueVector;

    public VectorDecay(Decay spec, int flags) {
        this.decay = spec;
        this.flags = flags;
    }

    /** Velocity of each component at a play time, for a fling from start with initial velocity. */
    public MotionVector velocityAtTime(long playTimeNanos, MotionVector start, MotionVector initialVelocity) {
        MotionVector result = start.newVector();
        long playTimeMillis = playTimeNanos / 1_000_000L;
        for (int i = 0; i < result.size(); i++) {
            Estimate estimate = decay.spline.flingEstimate(initialVelocity.get(i));
            if (estimate.duration <= 0L) {
                result.set(0.0f, i);
                continue;
            }
            float fraction = (float) playTimeMillis / estimate.duration;
            float coefficient = SplineTable.positionAt(fraction).velocityCoefficient;
            result.set(coefficient * Math.signum(estimate.initialVelocity) * estimate.distance / estimate.duration * 1000.0f, i);
        }
        return result;
    }

    /** A fling decay: its spline. */
    public static final class Decay {
        public final Spline spline;

        public Decay(Spline spline) {
            this.spline = spline;
        }
    }

    /** The platform scroller's fling math for one friction and density. */
    public static final class Spline {
        private static final double INFLEXION = 0.35;
        public final double friction;
        public final double density;

        public Spline(double friction, double density) {
            this.friction = friction;
            this.density = density;
        }

        public double deceleration(float velocity) {
            return Math.log(INFLEXION * Math.abs(velocity) / (friction * density));
        }

        public Estimate flingEstimate(float velocity) {
            double l = deceleration(velocity);
            double rate = FlingConstants.decelerationRate;
            long durationMillis = (long) (Math.exp(l / (rate - 1.0)) * 1000.0);
            float distance = (float) (friction * density * Math.exp(rate / (rate - 1.0) * l));
            return new Estimate(velocity, distance, durationMillis);
        }
    }

    /** How far and how long a fling at a velocity goes. */
    public static final class Estimate {
        public final float initialVelocity;
        public final float distance;
        public final long duration;

        public Estimate(float initialVelocity, float distance, long duration) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.duration = duration;
        }
    }
}
