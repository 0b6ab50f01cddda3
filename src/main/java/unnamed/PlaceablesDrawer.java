/*
 * Places a fixed array of measured nodes inside a placement scope. Each node is paired with the
 * list entry at the same index and given the shared layout direction and arrangement values.
 */
package unnamed;

import java.util.List;

public final class PlaceablesDrawer implements xp0 {
    public final List modifiers;
    public final mo1 layoutScope;
    public final ArrangementHolder arrangement;
    public final ArrangementSpec horizontalArrangement;
    public final ArrangementSpec verticalArrangement;
    public final SizedLayoutNode[] placeables;

    public PlaceablesDrawer(SizedLayoutNode[] placeables, List modifiers, mo1 layoutScope, ArrangementSpec horizontalArrangement, ArrangementSpec verticalArrangement, ArrangementHolder arrangement) {
        this.placeables = placeables;
        this.modifiers = modifiers;
        this.layoutScope = layoutScope;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.arrangement = arrangement;
    }

    @Override
    public final Object a(Object obj) {
        v62 placementScope = (v62) obj;
        SizedLayoutNode[] placeables = this.placeables;
        int length = placeables.length;
        int i = 0;
        int i2 = 0;
        // i and i2 advance together, so modifiers needs at least as many entries as placeables. A
        // shorter list makes get throw IndexOutOfBoundsException before the remaining nodes are
        // placed.
        while (i < length) {
            SizedLayoutNode placeable = placeables[i];
            Object tag = this.modifiers.get(i2);
            i2++;
            i++;
            // Layout direction is read from layoutScope on every pass, and each call gets the a
            // field of both arrangement specs and of the holder.
            PlacementHelper.b(placementScope, placeable, (fo1) tag, this.layoutScope.getLayoutDirection(), this.horizontalArrangement.a, this.verticalArrangement.a, this.arrangement.a);
        }
        return id3.a;
    }
}
