// Stand-in: a minified dismissable owner: f is its offset (b, animated by b(delta)), c
// holds its shown flag (c.a).
package unnamed;

import kotlin.Unit;

public class zy {
    public final Offset f = new Offset();
    public final Flags c = new Flags();

    public static final class Offset {
        public float b;

        /** Moves the offset by delta. */
        public Object b(float delta, Object continuation) {
            b += delta;
            return Unit.INSTANCE;
        }
    }

    public static final class Flags {
        public final nv1 a = new MutableValueState(Boolean.TRUE);
    }
}
