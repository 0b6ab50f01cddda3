/*
 * Turns a velocity into a decayed value. The velocity is converted to SessionHolder's internal
 * form and then to a time, the state is sampled at that time, and the sample is converted back to
 * a float.
 */
package unnamed;

public final class FlingAnimationAdapter implements StateValue {
    public final SessionHolder decay;
    public final SessionState state;

    public FlingAnimationAdapter(SessionHolder sessionHolder, SessionState sessionState) {
        this.decay = sessionHolder;
        this.state = sessionState;
    }

    @Override // unnamed.StateValue
    public final float decayVelocity(float f) {
        float abs = Math.abs(f);
        SessionHolder sessionHolder = this.decay;
        // A non-zero velocity while the holder is inactive throws FlingCancelledException; a zero
        // velocity goes on even when inactive.
        if (abs != 0.0f && !((Boolean) sessionHolder.active.get()).booleanValue()) {
            throw new FlingCancelledException("The fling animation was cancelled", 0);
        }
        long time = sessionHolder.toTime(sessionHolder.toInternal(f));
        return sessionHolder.toFloat(sessionHolder.fromInternal(this.state.valueAt(time, 2)));
    }
}
