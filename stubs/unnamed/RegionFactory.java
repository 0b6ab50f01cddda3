// Stand-in: where the toolkit's working paths come from, and its warning log.
package unnamed;

import android.util.Log;

public final class RegionFactory {
    private RegionFactory() {
    }

    public static RegionBuilder acquire() {
        return new RegionBuilder();
    }

    public static void warn(String message) {
        Log.w("Path", message);
    }
}
