// Stand-in for the UI toolkit's layout-node factory and setters under the name "NodeSetters".
package unnamed;

public final class NodeSetters {
    public static final NodeConstructor constructor = b00.INSTANCE;
    public static final NodeSetter setMeasurePolicy = yb.SET_POLICY;
    public static final NodeSetter setLocalMap = yb.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = yb.SET_HASH;
    public static final NodeSetter setModifier = yb.SET_MODIFIER;
    public static final SharedLambda validateNode = SharedLambda.validateNode;

    private NodeSetters() {
    }
}
