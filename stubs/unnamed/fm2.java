// Stand-in: a scrollable state: f runs a scroll block at a priority, with this as the
// scroll scope; scrollBy moves it; k is the scope a running block sees, l the current value it gets.
package unnamed;

import kotlin.jvm.functions.Function2;

public class fm2 {
    public float position;
    public rv1 lastPriority;
    public Object k;
    public Object l;

    public Object f(rv1 priority, Function2<Object, Object, Object> block, Object continuation) {
        lastPriority = priority;
        return block.invoke(this, continuation);
    }

    public float scrollBy(float delta) {
        position += delta;
        return delta;
    }
}
