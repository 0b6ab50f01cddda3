// Stand-in for the toolkit's combining step of futures: items holds each input's result
// (null until it arrives); the scope and result holder are what the step works with.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CombineFunction {
    public final int kind;
    public final Object scope;
    public final Object holder;
    public final List<Object> items = new ArrayList<>();

    public CombineFunction(int kind, Object scope, Object holder) {
        this.kind = kind;
        this.scope = scope;
        this.holder = holder;
    }
}
