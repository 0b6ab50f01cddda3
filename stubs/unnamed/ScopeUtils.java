// Stand-in for the lifecycle library's activity scope under a second name (ScopeUtils): the same
// one-per-activity scope that LifecycleScopes.of gives.
package unnamed;

import android.app.Activity;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static CoroutineScope scopeOf(Activity activity) {
        return LifecycleScopes.of(activity);
    }
}
