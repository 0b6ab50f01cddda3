// Stand-in for the UI toolkit's vectorized tween: i gives the value at a play time, t the
// velocity, for a start, target and start velocity.
package unnamed;

public final class AnimationWrapper {
    public final TimedAnimation animation;

    public AnimationWrapper(TimedAnimation animation) {
        this.animation = animation;
    }

    public AnimVector i(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        float fraction = animation.fraction(playTimeNanos);
        AnimVector result = new AnimVector(initialValue.size());
        for (int k = 0; k < result.size(); k++) {
            result.set(k, initialValue.get(k) + (targetValue.get(k) - initialValue.get(k)) * fraction);
        }
        return result;
    }

    public AnimVector t(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        AnimVector result = new AnimVector(initialValue.size());
        float fraction = animation.fraction(playTimeNanos);
        if (fraction > 0.0f && fraction < 1.0f && animation.durationMillis > 0) {
            for (int k = 0; k < result.size(); k++) {
                result.set(k, (targetValue.get(k) - initialValue.get(k)) * 1000.0f / animation.durationMillis);
            }
        }
        return result;
    }
}
