// Stand-in for minified UI toolkit semantics blocks ("wm0"): o adds no properties.
package unnamed;

public final class wm0 {
    public static final xp0 o = properties -> kotlin.Unit.INSTANCE;

    private wm0() {
    }
}
