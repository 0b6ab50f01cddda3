/*
 * Wraps another VectorSpec so the animation holds its starting state for delayMillis before the
 * wrapped spec plays. Value and velocity queries shift play time back by that delay.
 */
package unnamed;

public final class DelayedAnimationSpec implements VectorSpec {
    public final long delayMillis;
    public final VectorSpec spec;

    public DelayedAnimationSpec(VectorSpec spec, long delayMillis) {
        this.spec = spec;
        this.delayMillis = delayMillis;
    }

    @Override
    public final boolean isInfinite() {
        return this.spec.isInfinite();
    }

    @Override
    public final long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // Total duration is the inner duration with delayMillis added directly, so inner 300 plus
        // delay 100 gives 400.
        return this.spec.durationNanos(initialValue, targetValue, initialVelocity) + this.delayMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DelayedAnimationSpec)) {
            return false;
        }
        DelayedAnimationSpec delayedAnimationSpec = (DelayedAnimationSpec) obj;
        return delayedAnimationSpec.delayMillis == this.delayMillis && Objects2.areEqual(delayedAnimationSpec.spec, this.spec);
    }

    @Override
    public final int hashCode() {
        // Combines the delay's hash with 31 times the inner spec's hash, matching the two fields
        // equals compares.
        return Long.hashCode(this.delayMillis) + (this.spec.hashCode() * 31);
    }

    @Override
    public final AnimVector velocityAt(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        long delay = this.delayMillis;
        // During the delay the initial velocity is returned unchanged. After it, the inner spec
        // sees playTime minus delay, so with delay 100 a playTime of 150 is queried as 50.
        if (playTime < delay) {
            return initialVelocity;
        }
        return this.spec.velocityAt(playTime - delay, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final AnimVector valueAt(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        long delay = this.delayMillis;
        // Same shift as velocityAt: until the delay passes, the value stays at initialValue.
        if (playTime < delay) {
            return initialValue;
        }
        return this.spec.valueAt(playTime - delay, initialValue, targetValue, initialVelocity);
    }
}
