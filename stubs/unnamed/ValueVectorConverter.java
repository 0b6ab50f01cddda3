// Stand-in for the UI toolkit's two-way converter between a value and its animation vector.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueVectorConverter {
    public final Function1<Object, MotionVector> toVector;
    public final Function1<MotionVector, Object> fromVector;

    public ValueVectorConverter(Function1<Object, MotionVector> toVector, Function1<MotionVector, Object> fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
