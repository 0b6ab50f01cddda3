// Stand-in for the UI toolkit's decay animation: a fling from a value at a velocity.
package unnamed;

public final class DecayMotion {
    public final DecaySpecHolder decaySpec;
    public final ValueVectorConverter converter;
    public final Object initialValue;
    public final MotionVector initialVelocity;

    public DecayMotion(DecaySpecHolder decaySpec, ValueVectorConverter converter, Object initialValue, MotionVector initialVelocity) {
        this.decaySpec = decaySpec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.initialVelocity = initialVelocity;
    }
}
