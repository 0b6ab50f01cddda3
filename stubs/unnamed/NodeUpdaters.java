// Stand-in for the UI toolkit's layout-node factory and setters under the name "NodeUpdaters".
package unnamed;

/**
 * Four later fields reuse earlier setters: setArrangement is SET_POLICY, like setMeasurePolicy.
 */
public final class NodeUpdaters {
    public static final b00 constructor = b00.INSTANCE;
    public static final yb setMeasurePolicy = yb.SET_POLICY;
    public static final yb setLocalScope = yb.SET_LOCALS;
    public static final yb setHash = yb.SET_HASH;
    public static final yb setInit = yb.INIT_NODE;
    public static final yb setModifier = yb.SET_MODIFIER;
    public static final yb setArrangement = yb.SET_POLICY;
    public static final yb setLocalMap = yb.SET_LOCALS;
    public static final yb setKey = yb.SET_HASH;
    public static final yb setVersion = yb.INIT_NODE;

    private NodeUpdaters() {
    }
}
