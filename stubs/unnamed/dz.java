// Stand-in for the UI toolkit's layout-node factory and setters under the minified name "dz".
package unnamed;

public final class dz {
    public static final b00 b = b00.INSTANCE;
    public static final yb d = yb.SET_MODIFIER;
    public static final yb e = yb.SET_LOCALS;
    public static final yb f = yb.SET_POLICY;
    public static final yb g = yb.SET_HASH;

    private dz() {
    }

    /** The init block a new layout node runs. */
    public static final k2 h = new k2("init");
}
