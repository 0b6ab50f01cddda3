/*
 * Places every SizedLayoutNode of a list into the given PlacementScope at offset 0,0 and returns
 * Unit. The class id picks the method: placeAligned$default for id 0 and placeUnaligned$default
 * for any other id.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class ItemsAction implements SuspendFunction {
    public final int $r8$classId;
    public final ArrayList $items;

    public ItemsAction(int i, ArrayList arrayList) {
        this.$r8$classId = i;
        this.$items = arrayList;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                PlacementScope placeAligned = (PlacementScope) obj;
                ArrayList arrayList = this.$items;
                // Size is read once before the loop, so items are placed in list order and the
                // list must not change length while they are placed.
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    PlacementScope.placeAligned$default(placeAligned, (SizedLayoutNode) arrayList.get(i), 0, 0);
                }
                break;
            default:
                PlacementScope placeUnaligned = (PlacementScope) obj;
                ArrayList arrayList2 = this.$items;
                int size2 = arrayList2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    PlacementScope.placeUnaligned$default(placeUnaligned, (SizedLayoutNode) arrayList2.get(i2), 0, 0);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
