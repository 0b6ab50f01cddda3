// Stand-in: the UI toolkit's layout node under its minified name, as its orderings read it: d0
// orders nodes for drawing, by z-index and then by the order they were placed in.
package unnamed;

import java.util.Comparator;

public class if1 {
    public static final Comparator<if1> d0 = (a, b) -> {
        int byZ = Float.compare(a.zIndex, b.zIndex);
        return byZ != 0 ? byZ : Integer.compare(a.placeOrder, b.placeOrder);
    };

    public float zIndex;
    public int placeOrder;
}
