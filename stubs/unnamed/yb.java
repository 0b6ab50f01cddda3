// Stand-in for the UI toolkit's node property setter (minified "yb"): which property of the node being
// built a value goes to (see cr0.setNode).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class yb implements Function2 {
    public static final int POLICY = 0;
    public static final int MODIFIER = 1;
    public static final int LOCALS = 2;
    public static final int HASH = 3;

    public final int kind;

    public yb(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
