// Stand-in for the toolkit's placement block: places one placeable (mode 0) or a list of
// placeables (mode 2) at the layout's origin.
package unnamed;

import java.util.List;

public final class PlacementBlock implements xp0, ToastPresenter {
    public final int mode;
    public final Object target;

    public PlacementBlock(SizedLayoutNode placeable, int mode) {
        this.target = placeable;
        this.mode = mode;
    }

    public PlacementBlock(int mode, List placeables) {
        this.mode = mode;
        this.target = placeables;
    }

    @Override
    public Object invoke(Object p1) {
        return a(p1);
    }

    @Override
    public Object a(Object scope) {
        v62 placementScope = (v62) scope;
        if (target instanceof List) {
            for (Object placeable : (List) target) {
                placementScope.g((SizedLayoutNode) placeable, 0, 0, 0.0f);
            }
        } else {
            placementScope.g((SizedLayoutNode) target, 0, 0, 0.0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
