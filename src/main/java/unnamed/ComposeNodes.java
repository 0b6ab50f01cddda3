// Stand-in for the UI toolkit's layout-node factory and setters under the name "ComposeNodes": the
// same objects as NodeUpdaters' (the factory b00 and the node setters of ViewUpdater), so the
// composer stand-in builds the node's view from what they set.
package unnamed;

public final class ComposeNodes {
    public static final b00 factory = b00.INSTANCE;
    public static final b00 Constructor = b00.INSTANCE;
    public static final ViewUpdater setPolicy = ViewUpdater.SET_NODE_POLICY;
    public static final ViewUpdater setMeasurePolicy = ViewUpdater.SET_NODE_POLICY;
    public static final ViewUpdater setModifier = ViewUpdater.SET_NODE_MODIFIER;
    public static final ViewUpdater setScope = ViewUpdater.SET_NODE_LOCALS;
    public static final ViewUpdater setCompositionScope = ViewUpdater.SET_NODE_LOCALS;
    public static final ViewUpdater setHash = ViewUpdater.IGNORE_NODE_INT;
    public static final ViewUpdater setCompositeKeyHash = ViewUpdater.IGNORE_NODE_INT;
    public static final ValueSlot setNothing = new ValueSlot(2);

    private ComposeNodes() {
    }
}
