// Stand-in: how a node is placed: the offset its measurements give in a placement scope,
// relative to the parent's start or in a layer.
package unnamed;

import kotlin.jvm.functions.Function1;

public class PlacementTask {
    public final Function1<Object, Object> measurements;
    public final boolean relativePlacement;

    public PlacementTask(Function1<Object, Object> measurements, boolean relativePlacement) {
        this.measurements = measurements;
        this.relativePlacement = relativePlacement;
    }
}
