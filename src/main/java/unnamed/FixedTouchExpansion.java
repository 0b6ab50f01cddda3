/*
 * Value type for a layout-direction-aware touch-bounds expansion. Its equals, hashCode and
 * toString are all built from the same constant dp values.
 */
package unnamed;

// Fixed expansion of 10dp at start and end, 40dp at top and bottom.
public final class FixedTouchExpansion {

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (!(other instanceof FixedTouchExpansion) || !DpUnits.areEqual(10.0f, 10.0f) || !DpUnits.areEqual(40.0f, 40.0f) || !DpUnits.areEqual(10.0f, 10.0f) || !DpUnits.areEqual(40.0f, 40.0f)) {
                return false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the four dp values in start, top, end, bottom order with multiplier 31, then adds
        // the hash of true for the direction flag.
        int hash = ComposeHelpers.hashFloat(ComposeHelpers.hashFloat(ComposeHelpers.hashFloat(Float.hashCode(10.0f) * 31, 31, 40.0f), 31, 10.0f), 31, 40.0f);
        return Boolean.hashCode(true) + hash;
    }

    @Override
    public final String toString() {
        return "DpTouchBoundsExpansion(start=" + DpUnits.describe(10.0f) + ", top=" + DpUnits.describe(40.0f) + ", end=" + DpUnits.describe(10.0f) + ", bottom=" + DpUnits.describe(40.0f) + ", isLayoutDirectionAware=true)";
    }
}
