// Stand-in: the platform's EdgeEffect calls of API 31 under a minified name (distance,
// and a pull that gives the distance it consumed).
package unnamed;

import android.widget.EdgeEffect;

public final class vf0 {
    private vf0() {
    }

    public static float b(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    public static float c(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
