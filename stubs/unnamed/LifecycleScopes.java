// Stand-in: the renamed lifecycleScope of an activity (androidx lifecycle's coroutine scope):
// one scope per activity on the main thread, cancelled when the activity is destroyed.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Unlike androidx, which cancels a lifecycleScope at once when it is taken after its owner is
 * destroyed, this stub gives an already destroyed activity a new scope that nothing cancels, since
 * no destroy callback comes again.
 */
public final class LifecycleScopes {
    private static final Map<Activity, CoroutineContextHolder> SCOPES = new WeakHashMap<>();

    private LifecycleScopes() {
    }

    public static synchronized CoroutineScope of(Activity activity) {
        CoroutineContextHolder scope = SCOPES.get(activity);
        if (scope == null) {
            scope = CoroutineScopes.createScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            SCOPES.put(activity, scope);
            activity.getApplication().registerActivityLifecycleCallbacks(new DestroyWatcher(activity));
        }
        return scope;
    }

    private static final class DestroyWatcher implements Application.ActivityLifecycleCallbacks {
        private final Activity activity;

        DestroyWatcher(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onActivityDestroyed(Activity destroyed) {
            if (destroyed != activity) {
                return;
            }
            CoroutineContextHolder scope;
            synchronized (LifecycleScopes.class) {
                scope = SCOPES.remove(destroyed);
            }
            destroyed.getApplication().unregisterActivityLifecycleCallbacks(this);
            if (scope != null) {
                CoroutineScopes.cancelScope(scope, null);
            }
        }

        @Override
        public void onActivityCreated(Activity a, Bundle state) {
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
        public void onActivitySaveInstanceState(Activity a, Bundle state) {
        }
    }
}
