// Stand-in: a frame callback that hands the frame time on to another (kind 1).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class s01 implements Function1<Object, Object> {
    public final Function1 callback;
    public final int kind;

    public s01(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return callback.invoke(frameTimeNanos);
    }
}
