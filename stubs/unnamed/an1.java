// Stand-in for a minified value-change block "an1": hands a new value to the callback unless it is the
// value the state already holds.
package unnamed;

import java.util.Objects;

public final class an1 implements xp0 {
    public final int kind;
    public final xp0 onValueChange;
    public final nv1 state;

    public an1(int kind, xp0 onValueChange, nv1 state) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.state = state;
    }

    @Override
    public Object a(Object value) {
        if (!Objects.equals(value, state.getValue())) {
            onValueChange.invoke(value);
        }
        return id3.a;
    }
}
