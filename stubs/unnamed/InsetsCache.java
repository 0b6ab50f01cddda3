// Stand-in for the toolkit's window-insets cache: the insets holder made for each view.
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class InsetsCache {
    public static final WeakHashMap<View, Object> byView = new WeakHashMap<>();

    private InsetsCache() {
    }
}
