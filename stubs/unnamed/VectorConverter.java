// Stand-in for the UI toolkit's two-way converter between a value and its animation vector.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VectorConverter {
    public final Function1 toVector;
    public final Function1 fromVector;

    public VectorConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
