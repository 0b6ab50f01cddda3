// Stand-in: the platform's typed bundle lookup of API 34 under a minified name.
package unnamed;

import android.os.Bundle;

public final class d2 {
    private d2() {
    }

    public static Object c(String key, Bundle bundle) {
        return bundle.getParcelable(key, ParcelableClass.class);
    }
}
