// Stand-in for the UI toolkit's node property setters (minified "yb"; also HashSetter): which property of
// the node being built a value goes to (see cr0.setNode). One object per property, under many names.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class yb implements Function2, HashSetter, NodeSetter {
    public static final int POLICY = 0;
    public static final int MODIFIER = 1;
    public static final int LOCALS = 2;
    public static final int HASH = 3;
    public static final int INIT = 4;

    public static final yb SET_POLICY = new yb(POLICY);
    public static final yb SET_MODIFIER = new yb(MODIFIER);
    public static final yb SET_LOCALS = new yb(LOCALS);
    public static final yb SET_HASH = new yb(HASH);
    public static final yb INIT_NODE = new yb(INIT);

    public final int kind;

    public yb(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
