// Stand-in for the lifecycle library's activity scope (ScopeUtils, lifecycleScope): one coroutine
// scope per activity, on the main thread, cancelled when the activity is destroyed.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ScopeUtils {
    private static final WeakHashMap<Activity, CoroutineScope> scopes = new WeakHashMap<>();

    private ScopeUtils() {
    }

    public static synchronized CoroutineScope scopeOf(final Activity activity) {
        CoroutineScope scope = scopes.get(activity);
        if (scope == null) {
            final CoroutineScope created = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            scopes.put(activity, created);
            scope = created;
            activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityDestroyed(Activity destroyed) {
                    if (destroyed == activity) {
                        CoroutineScopeKt.cancel(created, null);
                        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                        synchronized (ScopeUtils.class) {
                            scopes.remove(activity);
                        }
                    }
                }

                @Override
                public void onActivityCreated(Activity a, Bundle b) {
                }

                @Override
                public void onActivityStarted(Activity a) {
                }

                @Override
                public void onActivityResumed(Activity a) {
                }

                @Override
                public void onActivityPaused(Activity a) {
                }

                @Override
                public void onActivityStopped(Activity a) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity a, Bundle b) {
                }
            });
        }
        return scope;
    }
}
