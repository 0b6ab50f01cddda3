// Stand-in for the UI toolkit's draggable anchors: each anchored value and its position.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ScopeHolder {
    public final Map<Object, Float> anchorMap;

    public ScopeHolder(Map<Object, Float> anchorMap) {
        this.anchorMap = new LinkedHashMap<>(anchorMap);
    }

    /** The anchored values with their positions (the same map under the name a sheet reads). */
    public Map<Object, Float> getStates() {
        return anchorMap;
    }

    /** The value's position, or NaN when it is not an anchor. */
    public float positionOf(Object value) {
        Float position = anchorMap.get(value);
        return position == null ? Float.NaN : position;
    }

    /** The anchor nearest to the position (null when there are none). */
    public Object closestAnchor(float position) {
        Object best = null;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> entry : anchorMap.entrySet()) {
            float distance = Math.abs(position - entry.getValue());
            if (distance <= bestDistance) {
                best = entry.getKey();
                bestDistance = distance;
            }
        }
        return best;
    }

    /** The nearest anchor at or above the position (upwards) or at or below it, or null. */
    public Object closestAnchorInDirection(float position, boolean upwards) {
        Object best = null;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> entry : anchorMap.entrySet()) {
            float delta = upwards ? entry.getValue() - position : position - entry.getValue();
            if (delta >= 0 && delta < bestDistance) {
                best = entry.getKey();
                bestDistance = delta;
            }
        }
        return best;
    }

    /** The lowest anchor position, or NaN when there are none. */
    public float minAnchor() {
        float min = Float.NaN;
        for (Float position : anchorMap.values()) {
            if (Float.isNaN(min) || position < min) {
                min = position;
            }
        }
        return min;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScopeHolder && ((ScopeHolder) other).anchorMap.equals(anchorMap);
    }

    @Override
    public int hashCode() {
        return anchorMap.hashCode();
    }
}
