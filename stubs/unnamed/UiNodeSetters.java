// Stand-in for the UI toolkit's layout-node factory and setters under the name "UiNodeSetters".
package unnamed;

public final class UiNodeSetters {
    public static final b00 constructor = b00.INSTANCE;
    public static final b00 CONSTRUCTOR = b00.INSTANCE;
    public static final yb measurePolicySetter = yb.SET_POLICY;
    public static final yb SET_MEASURE_POLICY = yb.SET_POLICY;
    public static final yb SET_MEASURE = yb.SET_POLICY;
    public static final yb localsSetter = yb.SET_LOCALS;
    public static final yb SET_LOCALS = yb.SET_LOCALS;
    public static final yb keyHashSetter = yb.SET_HASH;
    public static final yb SET_KEY_HASH = yb.SET_HASH;
    public static final yb SET_HASH = yb.SET_HASH;
    public static final yb onAttach = yb.INIT_NODE;
    public static final yb CHECK_NODE = yb.INIT_NODE;
    public static final yb modifierSetter = yb.SET_MODIFIER;
    public static final yb SET_MODIFIER = yb.SET_MODIFIER;

    private UiNodeSetters() {
    }
}
