// Stand-in for the UI toolkit's derived state: its value is computed by its calculation each
// time it is read, as the stand-in composer tracks no reads to cache it by.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DerivedStateHolder implements StateFlowValue {
    private final Function0<?> calculation;
    public final Function2<Object, Object, Boolean> policy;

    public DerivedStateHolder(Function0<?> calculation, Function2<Object, Object, Boolean> policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
