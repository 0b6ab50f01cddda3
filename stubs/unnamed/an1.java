// Stand-in for a minified value-change block "an1": hands a new value to the callback unless it is the
// value the state already holds.
package unnamed;

import java.util.Objects;

public final class an1 implements xp0 {
    public final int kind;
    public final xp0 onValueChange;
    public final nv1 state;

    /** Kind 9: a pointer event for a scrollable state (no value callback). */
    public final Object event;
    public final fm2 scrollState;

    public an1(int kind, xp0 onValueChange, nv1 state) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.state = state;
        this.event = null;
        this.scrollState = null;
    }

    public an1(int kind, Object event, fm2 scrollState) {
        this.kind = kind;
        this.onValueChange = null;
        this.state = null;
        this.event = event;
        this.scrollState = scrollState;
    }

    @Override
    public Object a(Object value) {
        if (state == null) {
            return id3.a;
        }
        if (!Objects.equals(value, state.getValue())) {
            onValueChange.invoke(value);
        }
        return id3.a;
    }
}
