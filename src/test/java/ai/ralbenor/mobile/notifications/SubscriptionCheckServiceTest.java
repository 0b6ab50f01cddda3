package ai.ralbenor.mobile.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowJobService;
import org.robolectric.shadows.ShadowLooper;

import ai.ralbenor.mobile.MainActivity;
import unnamed.ControlServerStandIn;
import unnamed.StandInSignInKt;
import unnamed.SubscriptionManager;

/**
 * The periodic check job: with the in-app opt-in off, or the expiry channel muted, it cancels job 7403 and notification 7402 and
 * does no work; scheduled from the program's start, its run checks and posts the expiry notice.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionCheckServiceTest {
    private static final long DAY = 86_400_000L;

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

    /**
     * From the program's start with an account stored (and the opt-in on), job 7403 is scheduled every
     * 6 hours; once the subscription ends in a few days, the job's run posts the expiry notice and
     * finishes the job (no retry asked for).
     */
    @Test
    public void theStartSchedulesTheCheckWhoseRunPostsTheNotice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        app.getSharedPreferences("gate_display", Context.MODE_PRIVATE).edit().putBoolean("subscriptionNotifications", true).commit();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        try (ControlServerStandIn server = ControlServerStandIn.start(0).install()) {
            String phone = "+15550003333";
            server.setSubscription(phone, System.currentTimeMillis() + 20 * DAY);
            StandInSignInKt.signInOnStandIn(server, app, phone);
            Robolectric.buildActivity(MainActivity.class).setup();
            assertEquals(21600000L, app.getSystemService(JobScheduler.class).getPendingJob(7403).getIntervalMillis());
            // The start's own checks (20 days left: no notice) end first.
            settle(() -> SubscriptionManager.INSTANCE.getSubscriptionStatus().getValue().getStatus() != null
                    && !SubscriptionManager.INSTANCE.getSubscriptionStatus().getValue().getLoading());
            assertEquals(0, shadowOf(manager).size());

            server.setSubscription(phone, System.currentTimeMillis() + 3 * DAY - 60_000L);
            SubscriptionCheckService service = Robolectric.setupService(SubscriptionCheckService.class);
            assertTrue(service.onStartJob(parameters()));
            settle(() -> service.checkJob.isCompleted());
            assertNotNull(shadowOf(manager).getNotification(7402));
            ShadowJobService shadow = shadowOf(service);
            assertTrue(shadow.getIsJobFinished());
            assertFalse(shadow.getIsRescheduleNeeded());
        }
    }

    private static void settle(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }
}
