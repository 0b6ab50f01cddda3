// Stand-in for the UI toolkit's layout weight modifier (minified "yf1"): the share of the
// row's free space a child takes, and whether it fills it. Kept as data.
package unnamed;

import java.util.Collections;

public final class yf1 extends ModifierChain {
    public final float weight;
    public final boolean fill;

    public yf1(float weight, boolean fill) {
        super(Collections.emptyList());
        this.weight = weight;
        this.fill = fill;
    }
}
