// Stand-in: a minified toolkit frame callback chosen by kind: given the frame time in
// nanoseconds, it records it (last) and gives Unit.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class n8 implements Function1<Object, Object> {
    public final int kind;
    public long last;

    public n8(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        if (frameTimeNanos instanceof Long) {
            last = (Long) frameTimeNanos;
        }
        return Unit.INSTANCE;
    }
}
