/*
 * Compares in one of three ways, set by kind. Kind 0 compares Comparable keys taken by a
 * SwitchLambda. Kind 1 uses a wrapped comparator and breaks ties with if1.d0 on each LayoutEntry's
 * node. Any other kind uses a nested ChainedComparator and breaks ties by LayoutEntry order.
 */
package unnamed;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SwitchLambda returnOrThrowActivity = (SwitchLambda) this.delegate;
                // Each extracted key must be Comparable, or the cast throws.
                return ((Comparable) returnOrThrowActivity.invoke(obj)).compareTo(returnOrThrowActivity.invoke(obj2));
            case 1:
                Comparator comparator = (Comparator) this.delegate;
                int compare = comparator.compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                // Both arguments are cast to LayoutEntry only on a tie, so non-entries that never
                // tie still compare.
                if1 layoutNode = ((LayoutEntry) obj).node;
                if1 layoutNode2 = ((LayoutEntry) obj2).node;
                return if1.d0.compare(layoutNode, layoutNode2);
            default:
                int compare2 = ((ChainedComparator) this.delegate).compare(obj, obj2);
                if (compare2 != 0) {
                    return compare2;
                }
                LayoutEntry layoutEntry = (LayoutEntry) obj;
                LayoutEntry layoutEntry2 = (LayoutEntry) obj2;
                // Last tie-breaker: orders 3 and 5 give a negative result, so the entry with order
                // 3 comes first.
                return Integer.valueOf(layoutEntry.order).compareTo(Integer.valueOf(layoutEntry2.order));
        }
    }

    public ChainedComparator(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    public ChainedComparator(Comparator comparator) {
        this.kind = 1;
        this.delegate = comparator;
    }
}
