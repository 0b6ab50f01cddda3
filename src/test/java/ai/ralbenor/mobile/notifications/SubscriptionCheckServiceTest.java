package ai.ralbenor.mobile.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowJobService;

/**
 * The periodic check job: with the in-app opt-in off, or the expiry channel muted, it cancels job 7403 and notification 7402 and
 * does no work; with every gate passed it launches SubscriptionJob, which finishes the job (signed out,
 * the check succeeds at once, so no retry is asked for).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubscriptionCheckServiceTest {
    // The framework's own (hidden) constructor, as the scheduler builds the parameters.
    private static JobParameters parameters() {
        return new JobParameters(null, null, 7403, null, null, null, 0, false, false, false, null, null, null);
    }

    // Job 7403 pending and notification 7402 shown; onStartJob must refuse and remove both.
    private static void assertGateCancels(SubscriptionCheckService service) {
        JobScheduler scheduler = service.getSystemService(JobScheduler.class);
        scheduler.schedule(new JobInfo.Builder(7403, new ComponentName(service, SubscriptionCheckService.class))
                .setPeriodic(21600000L).build());
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        manager.notify(7402, new Notification.Builder(service, "subscription-expiry").setSmallIcon(1).build());

        assertFalse(service.onStartJob(parameters()));
        assertNull(scheduler.getPendingJob(7403));
        assertEquals(0, shadowOf(manager).size());
        assertNull(service.checkJob);
    }

    @Test
    public void aFailedGateCancelsTheJobAndTheNotification() {
        SubscriptionCheckService service = Robolectric.setupService(SubscriptionCheckService.class);
        shadowOf((Application) service.getApplicationContext()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // The opt-in is off by default.
        assertGateCancels(service);
        // Opted in, but the user set the expiry channel to no importance.
        service.getSharedPreferences("gate_display", Context.MODE_PRIVATE).edit()
                .putBoolean("subscriptionNotifications", true).commit();
        service.getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel("subscription-expiry", "expiry", NotificationManager.IMPORTANCE_NONE));
        assertGateCancels(service);
    }

    @Test
    public void allGatesPassedLaunchesTheCheck() throws InterruptedException {
        SubscriptionCheckService service = Robolectric.setupService(SubscriptionCheckService.class);
        service.getSharedPreferences("gate_display", Context.MODE_PRIVATE).edit()
                .putBoolean("subscriptionNotifications", true).commit();
        shadowOf((Application) service.getApplicationContext()).grantPermissions("android.permission.POST_NOTIFICATIONS");

        assertTrue(service.onStartJob(parameters()));
        for (int i = 0; i < 2000 && !service.checkJob.isCompleted(); i++) {
            Thread.sleep(10);
        }
        ShadowJobService shadow = shadowOf(service);
        assertTrue(shadow.getIsJobFinished());
        assertFalse(shadow.getIsRescheduleNeeded());
    }
}
