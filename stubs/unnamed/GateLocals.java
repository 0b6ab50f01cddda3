// Stand-in for the gate screen's composition locals: whether the app mark has a border (no, where
// nothing provides it) and the gate's colour set (GateColors.light, where nothing provides it).
package unnamed;

public final class GateLocals {
    public static final LocalProvider borderEnabled = new LocalProvider(() -> Boolean.FALSE);
    public static final LocalKey colors = new LocalKey(() -> GateColors.light);

    private GateLocals() {
    }
}
