/*
 * Shows that resuming the activity, not creating or starting it, runs the subscription check. With
 * no cached account, that check cancels the periodic job 7403.
 */
package ai.ralbenor.mobile;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ai.ralbenor.mobile.notifications.SubscriptionCheckService;

/**
 * Each resume checks the subscription: signed out, the check clears the cached account and cancels
 * the periodic check job 7403.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityResumeTest {
    @Test
    public void resumeRunsTheSubscriptionCheck() {
        Context app = RuntimeEnvironment.getApplication();
        JobScheduler scheduler = app.getSystemService(JobScheduler.class);
        // The job is scheduled up front to repeat every 21600000 ms (six hours), so its
        // cancellation can be seen.
        scheduler.schedule(new JobInfo.Builder(7403, new ComponentName(app, SubscriptionCheckService.class))
                .setPeriodic(21600000L).build());
        Robolectric.buildActivity(MainActivity.class).create().start();
        ShadowLooper.idleMainLooper();
        // The activity is only created and started here, so the job is still pending.
        assertNotNull(scheduler.getPendingJob(7403));

        // setup() also resumes the activity, and once the looper has idled the job is gone.
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        assertNull(scheduler.getPendingJob(7403));
    }
}
