/*
 * Runs a scheduled subscription check as a JobScheduler job. The check proceeds only when
 * MainActivity is enabled and notifications are allowed at every level. When the app preference,
 * the system switch, the runtime permission or the channel importance blocks them, it cancels job
 * 7403 and notification 7402 and reports no further work. Otherwise it launches SubscriptionJob in
 * a scope that the service owns, keeps the handle so that onStopJob can cancel it, and onDestroy
 * cancels the whole scope.
 */
package ai.ralbenor.mobile.notifications;

import ai.ralbenor.mobile.MainActivity;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import unnamed.CoroutineScopes;
import unnamed.DispatcherSet;
import unnamed.Callback;
import unnamed.Token;
import unnamed.JobHandle;
import unnamed.ImmutableLists;
import unnamed.Objects2;
import unnamed.CoroutineContextHolder;
import unnamed.SubscriptionJob;
import unnamed.CoroutineUtils2;

public final class SubscriptionCheckService extends JobService {
    public final CoroutineContextHolder scope;
    public Token checkJob;

    public SubscriptionCheckService() {
        JobHandle newJob = CoroutineScopes.newJob();
        CoroutineDispatcher defaultStyle = Dispatchers.getDefault();
        // The scope combines a fresh job with the IO dispatcher; cancelling it in onDestroy ends
        // every check still running.
        scope = CoroutineScopes.createScope(Objects2.plus(newJob, DispatcherSet.dispatchers.io));
    }

    @Override
    public final void onDestroy() {
        CoroutineScopes.cancelScope(scope, null);
        super.onDestroy();
    }

    @Override
    public final boolean onStartJob(JobParameters parameters) {
        parameters.getClass();
        boolean activityEnabled;
        try {
            activityEnabled = getPackageManager().getActivityInfo(new ComponentName(this, MainActivity.class), 512).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            throw sneakyThrow(e);
        }
        // When the activity is disabled, the job only initializes ImmutableLists and returns
        // false, so JobScheduler treats the work as done.
        if (!activityEnabled) {
            ImmutableLists.init(this);
            return false;
        }
        NotificationManager manager = getSystemService(NotificationManager.class);
        SharedPreferences prefs = getSharedPreferences("gate_display", Context.MODE_PRIVATE);

        boolean notificationsEnabled = prefs.getBoolean("subscriptionNotifications", false);
        boolean systemAllowed = manager.areNotificationsEnabled();
        // Below API 33 there is no runtime permission, so this counts as allowed.
        boolean permissionAllowed = Build.VERSION.SDK_INT < 33 || checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;

        // For example, preference on and system notifications on but permission denied on API 33
        // cancels the scheduled job and clears the notification, so no future runs happen until
        // something reschedules it.
        if (!notificationsEnabled || !systemAllowed || !permissionAllowed) {
            getSystemService(JobScheduler.class).cancel(7403);
            manager.cancel(7402);
            return false;
        }

        NotificationChannel channel = manager.getNotificationChannel("subscription-expiry");
        // A channel the user set to IMPORTANCE_NONE is treated like disabled notifications; a
        // channel that does not exist yet does not block the check.
        if (channel != null && channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
            getSystemService(JobScheduler.class).cancel(7403);
            manager.cancel(7402);
            return false;
        }
        CoroutineContextHolder ctx = scope;
        SubscriptionJob coroutine = new SubscriptionJob(this, parameters, null, 6);
        Token job = CoroutineUtils2.launch(ctx, null, coroutine, 3);
        checkJob = job;
        // True tells JobScheduler that the work continues in the launched coroutine.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters parameters) {
        parameters.getClass();
        Callback callback = checkJob;
        if (callback != null) {
            // Cancels the running check, if one was launched.
            callback.cancel(null);
        }
        // True asks JobScheduler to reschedule the interrupted job.
        return true;
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the return type is RuntimeException, callers can write throw in front of the
        // call, which lets the compiler treat the variable after the try as definitely assigned.
        throw (T) thrown;
    }
}
