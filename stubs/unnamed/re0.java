// Stand-in: a minified open/closed state: a moves it to a value, b closes it.
package unnamed;

import kotlin.Unit;

public class re0 {
    public volatile se0 value = se0.Closed;

    public static Object a(re0 state, se0 target, Object continuation) {
        state.value = target;
        return Unit.INSTANCE;
    }

    public Object b(Object continuation) {
        value = se0.Closed;
        return Unit.INSTANCE;
    }
}
