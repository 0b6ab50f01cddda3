// Stand-in for the UI toolkit's bounds provider of a bring-into-view request (kind 2): the rectangle
// the caller's provider gives, or the whole of the node's coordinates when it gives none.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BoundsLambda implements Function0<Object> {
    public final int kind;
    private final Function0<?> rectProvider;
    private final Object coordinates;

    public BoundsLambda(int kind, Function0<?> rectProvider, Object coordinates) {
        this.kind = kind;
        this.rectProvider = rectProvider;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke() {
        Object rect = rectProvider == null ? null : rectProvider.invoke();
        return rect != null ? rect : coordinates;
    }
}
