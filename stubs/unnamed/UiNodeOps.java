// Stand-in for the UI toolkit's layout-node factory and setters under the name "UiNodeOps" (see
// UiNodeSetters: the same objects).
package unnamed;

public final class UiNodeOps {
    public static final b00 constructor = b00.INSTANCE;
    public static final yb setMeasurePolicy = yb.SET_POLICY;
    public static final yb setLocals = yb.SET_LOCALS;
    public static final yb setHash = yb.SET_HASH;
    public static final yb setDefaults = yb.INIT_NODE;
    public static final yb setModifier = yb.SET_MODIFIER;

    private UiNodeOps() {
    }
}
