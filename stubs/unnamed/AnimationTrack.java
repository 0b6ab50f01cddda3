// Stand-in for the UI toolkit's animation state: the current value, the velocity as a
// vector, and the converter between the two.
package unnamed;

public final class AnimationTrack {
    public final MutableStateObject valueState;
    public MotionVector velocityVector;
    public final Converter converter;

    public AnimationTrack(MutableStateObject valueState, MotionVector velocityVector, ValueVectorConverter converter) {
        this.valueState = valueState;
        this.velocityVector = velocityVector;
        this.converter = new Converter(converter);
    }

    /** The converter as the track exposes it: fromVector.convert(vector) gives the value. */
    public static final class Converter {
        public final FromVector fromVector;
        public final ValueVectorConverter source;

        Converter(ValueVectorConverter source) {
            this.source = source;
            this.fromVector = new FromVector(source);
        }
    }

    /** Vector to value. */
    public static final class FromVector {
        private final ValueVectorConverter source;

        FromVector(ValueVectorConverter source) {
            this.source = source;
        }

        public Object convert(MotionVector vector) {
            return source.fromVector.invoke(vector);
        }
    }
}
